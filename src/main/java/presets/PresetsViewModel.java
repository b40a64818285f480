/*
 * Holds the presets screen state: the full preset list taken from PresetLibrary, and a favorites
 * list filtered from it by names stored in shared preferences under FAVORITE_PRESETS. The
 * constructor fills both lists. toggleFavorite flips one name in the stored set, writes the set
 * back with apply, then rebuilds favorites with the same scan, so favorites always follow the
 * order of the full list. Favorites are matched by name only, so presets sharing a name are
 * favorited together, and stored names that match no preset are kept but never appear.
 */
package presets;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsController;
import prefs.Preferences;
import storage.UserDataStore;
import app.settings.UserPresetStorageInterface;
import app.synth.presets.PresetLibrary;
import app.core.Preset;

import d0.q_2;

import ha.k;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

import U9.l_2;
import U9.u_2;
import U9.w_2;

public final class PresetsViewModel extends ViewModel {
    public final UserPresetStorageInterface storage;
    public final AnalyticsController analytics;
    public final Preferences preferences;
    public final q_2 presets;
    public final q_2 favoritePresets;
    /**
     * sortMode is set once to u_2.w, and this class never reassigns it.
     */
    public final u_2 sortMode;

    public PresetsViewModel(UserPresetStorageInterface userPresetStorageInterface, AnalyticsController analyticsController, UserDataStore userDataStore, Preferences preferences) {
        k.e(userPresetStorageInterface, "userPresetStorageInterface");
        k.e(analyticsController, "analyticsController");
        k.e(userDataStore, "userDataStore");
        k.e(preferences, "preferences");
        this.storage = userPresetStorageInterface;
        this.analytics = analyticsController;
        this.preferences = preferences;
        q_2 presetList = new q_2();
        this.presets = presetList;
        this.favoritePresets = new q_2();
        this.sortMode = u_2.w;
        // presets is filled from PresetLibrary.presets only here; nothing else in this class
        // refills it.
        ArrayList items = PresetLibrary.presets;
        presetList.clear();
        presetList.addAll(items);
        q_2 favorites = this.favoritePresets;
        favorites.clear();
        ArrayList matches = new ArrayList();
        ListIterator iterator = this.presets.listIterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Preset preset = (Preset) next;
            k.e(preset, "<this>");
            Set emptySet = w_2.w;
            // The preference set is read again for each preset, and a null result counts as empty.
            // With nothing stored, the favorites list stays empty.
            Set<String> stringSet = this.preferences.sharedPreferences.getStringSet("FAVORITE_PRESETS", emptySet);
            if (stringSet == null) {
                stringSet = emptySet;
            }
            if (stringSet.contains(preset.name)) {
                matches.add(next);
            }
        }
        favorites.addAll(matches);
    }

    public final void toggleFavorite(String presetName) {
        k.e(presetName, "presetName");
        Preferences preferences = this.preferences;
        Set emptySet = w_2.w;
        Set<String> stringSet = preferences.sharedPreferences.getStringSet("FAVORITE_PRESETS", emptySet);
        if (stringSet == null) {
            stringSet = emptySet;
        }
        Set set = l_2.M0(stringSet);
        // For example, a stored set {"A"} toggled with "B" becomes {"A","B"}, and toggling "A"
        // after that leaves {"B"}.
        if (set.contains(presetName)) {
            set.remove(presetName);
        } else {
            set.add(presetName);
        }
        SharedPreferences.Editor edit = preferences.sharedPreferences.edit();
        edit.putStringSet("FAVORITE_PRESETS", set);
        // apply() updates the in-memory SharedPreferences at once and writes to disk later, so the
        // rebuild below already reads the new set.
        edit.apply();
        q_2 favorites = this.favoritePresets;
        favorites.clear();
        ArrayList matches = new ArrayList();
        ListIterator iterator = this.presets.listIterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            Preset preset = (Preset) element;
            k.e(preset, "<this>");
            // The rebuild repeats the constructor's scan. Toggling on a name that matches no
            // preset changes the stored set but leaves the favorites list as it was.
            Set<String> favoriteNames = preferences.sharedPreferences.getStringSet("FAVORITE_PRESETS", emptySet);
            if (favoriteNames == null) {
                favoriteNames = emptySet;
            }
            if (favoriteNames.contains(preset.name)) {
                matches.add(element);
            }
        }
        favorites.addAll(matches);
    }
}
