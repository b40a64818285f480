/*
 * Supplies scale interval patterns, in semitone steps, from two sources: fixed built-in arrays and
 * user scales kept as a JSON array under the USER_SCALES preference. getScales parses that JSON
 * with Gson into a list of UserScale objects. getAllScales copies the built-in name-to-pattern map
 * and overlays each user scale's description and interval array onto the copy. A user scale whose
 * description equals a built-in name therefore replaces that built-in's pattern in the result,
 * while DEFAULT_SCALES itself stays unchanged.
 */
package settings;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;

import com.tallavia.play.data.models.UserScale;

import prefs.Preferences;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Manages scale patterns and user-defined scales, backed by
 * [Preferences] and the `USER_SCALES` pref key.
 */
public final class ScalesDataStore {

    /** Interval patterns, in semitones, of the built-in scales. */
    public static final int[][] SCALE_PATTERNS = {
            {2, 2, 1, 2, 2, 2, 1},       // Major
            {2, 1, 2, 2, 1, 2, 2},       // Natural Minor / Aeolian
            {2, 1, 2, 2, 1, 3, 1},       // Harmonic Minor
            {2, 1, 2, 2, 2, 2, 1},       // Melodic Minor
            {3, 2, 1, 1, 3, 2},          // Blues
            {3, 2, 2, 3, 2},             // Pentatonic
            {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}, // Chromatic
            {2, 2, 1, 2, 2, 2, 1},       // Ionian (Major)
            {2, 1, 2, 2, 2, 1, 2},       // Dorian
            {1, 2, 2, 2, 1, 2, 2},       // Phrygian
            {1, 3, 1, 2, 1, 2, 2},       // Phrygian Dominant
            {2, 2, 2, 1, 2, 2, 1},       // Lydian
            {2, 2, 1, 2, 2, 1, 2},       // Mixolydian
            {1, 2, 2, 1, 2, 2, 2},       // Locrian
    };

    /** Built-in scales by name. */
    public static final Object DEFAULT_SCALES;

    static {
        // mapOf keeps the order of these pairs, so the built-ins iterate in this order. Major and
        // Ionian are distinct arrays with equal contents under two keys.
        DEFAULT_SCALES = MapsKt.mapOf(new Pair[]{
                new Pair("Major", SCALE_PATTERNS[0]),
                new Pair("Natural Minor / Aeolian", SCALE_PATTERNS[1]),
                new Pair("Harmonic Minor", SCALE_PATTERNS[2]),
                new Pair("Melodic Minor", SCALE_PATTERNS[3]),
                new Pair("Blues", SCALE_PATTERNS[4]),
                new Pair("Pentatonic", SCALE_PATTERNS[5]),
                new Pair("Chromatic", SCALE_PATTERNS[6]),
                new Pair("Ionian", SCALE_PATTERNS[7]),
                new Pair("Dorian", SCALE_PATTERNS[8]),
                new Pair("Phrygian", SCALE_PATTERNS[9]),
                new Pair("Phrygian Dominant", SCALE_PATTERNS[10]),
                new Pair("Lydian", SCALE_PATTERNS[11]),
                new Pair("Mixolydian", SCALE_PATTERNS[12]),
                new Pair("Locrian", SCALE_PATTERNS[13]),
        });
    }

    /** Preferences holding the user scales. */
    public final Preferences preferences;

    public ScalesDataStore(Preferences preferences) {
        // Rejects a null preferences with an exception that names the parameter, before any read
        // can reach it.
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    // ── Public API ──────────────────────────────────────────────────────────

    /**
     * Returns a [Map] of all available scales (default + user).
     */
    public LinkedHashMap getAllScales() {
        // toMutableMap returns a new LinkedHashMap, so the puts below leave DEFAULT_SCALES alone.
        // Only the map is copied; the int arrays are shared.
        LinkedHashMap allScales =
                (LinkedHashMap) MapsKt.toMutableMap((Map) DEFAULT_SCALES);

        List userScales = getScales();
        Iterable<?> iterable = (Iterable<?>) userScales;
        // Sizes the temporary map from the list size. A short list, such as three user scales,
        // still gets the floor capacity of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) capacity = 16;
        Map destination = new LinkedHashMap(capacity);

        // Keys are descriptions, so if two stored user scales share a description, the later one
        // in the list wins.
        for (Object element : iterable) {
            UserScale userScale = (UserScale) element;
            String description = userScale.getDescription();
            int[] scale = userScale.getScale();
            destination.put(description, scale);
        }
        // For a name already present, putAll swaps in the user's pattern but keeps the built-in's
        // place in iteration order. New names are appended after the built-ins.
        allScales.putAll((Map) destination);

        return allScales;
    }

    /**
     * Returns the list of user-defined scales from preferences.
     */
    public List getScales() {
        Gson gson = new Gson();
        // Builds the type ArrayList<UserScale>, checking the type argument against its bounds.
        Type[] typeArguments = {UserScale.class};
        // ArrayList declares exactly one type parameter, so this check passes and the loop below
        // runs once.
        TypeVariable<Class<ArrayList>>[] typeParameters = ArrayList.class.getTypeParameters();
        int length = typeParameters.length;
        if (1 != length) {
            throw new IllegalArgumentException(ArrayList.class.getName() + " requires " + length
                    + " type arguments, but got 1");
        }
        for (int i = 0; i < length; i++) {
            Type typeArgument = typeArguments[i];
            Class<?> rawTypeArgument = $Gson$Types.getRawType(typeArgument);
            TypeVariable<Class<ArrayList>> variable = typeParameters[i];
            Type[] bounds = variable.getBounds();
            for (Type bound : bounds) {
                // ArrayList's parameter is bounded only by Object, which UserScale satisfies.
                if (!$Gson$Types.getRawType(bound).isAssignableFrom(rawTypeArgument)) {
                    throw new IllegalArgumentException("Type argument " + typeArgument
                            + " does not satisfy bounds for type variable " + variable + " declared by "
                            + String.valueOf(ArrayList.class));
                }
            }
        }
        Type type = $Gson$Types.canonicalize(
                $Gson$Types.newParameterizedTypeWithOwner(null, ArrayList.class, typeArguments));
        $Gson$Types.getRawType(type);
        type.hashCode();
        SharedPreferences prefs = preferences.sharedPreferences;
        // When the key is absent, the default "[]" is read, which parses to an empty list.
        String json = prefs.getString("USER_SCALES", "[]");
        // Malformed stored JSON makes Gson throw, and nothing here catches it, so the failure
        // reaches callers of getScales and getAllScales.
        return (List) gson.fromJson(json != null ? json : "[]", TypeToken.get(type));
    }
}
