/*
 * Runs once per registration on the main activity's content layout. On the first layout pass it
 * unregisters itself, reads the laid-out size, hands that size to the view model's
 * applyGridLayout, and then has the keyboard's keys rebuilt. Kind 0 is the start-up path: it also
 * reloads the keyboard settings from the view model's Preferences into its KeyboardSettings, falls
 * back to reset grid settings when a stored index is out of range, applies the stored monoKeyboard
 * settings, and launches a coroutine with the chords view state. Any other kind only refits the
 * grid, forcing the counts to follow the new size.
 */
package app.factory;

import android.content.SharedPreferences;
import android.view.ViewTreeObserver;

import androidx.lifecycle.P_2;

import app.chords.ChordsViewMode;
import app.keyboard.KeyboardSettings;
import app.keyboard.KeyboardView;
import app.keyboard.SliderMode;
import app.viewbinding.FragmentLayoutBinding;

import coroutines.CoroutineBuilders;

import kotlin.collections.CollectionsKt;

import com.tallavia.play.ui.main.MainActivity;

import common.KeyPair;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

import kotlin.jvm.internal.Intrinsics;

import prefs.Preferences;

import util.BooleanUtils;

public final class MainLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    // 0 also restores the keyboard settings from the preferences, any other value only refits the grid
    public final int kind;

    public final MainActivity activity;

    public MainLayoutListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // Throwables escaping either branch leave unchanged through the rethrow below, checked
        // ones included, such as a JSONException from parsing the stored monoKeyboard array.
        try {
            switch (kind) {
                case 0:
                    {
                        MainActivity mainActivity = this.activity;
                        FragmentLayoutBinding fragmentLayoutBinding = mainActivity.binding;
                        // binding must already be set when the layout pass arrives; otherwise the
                        // Kotlin runtime throws its uninitialized-property exception, and the
                        // throw null after it is never reached.
                        if (fragmentLayoutBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Removing itself first makes this listener one-shot, so it does not run
                        // again on later layout passes, including any caused by the key rebuild
                        // below.
                        fragmentLayoutBinding.contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        FragmentLayoutBinding fragmentLayoutBinding2 = mainActivity.binding;
                        if (fragmentLayoutBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The sizes are read here because the content layout has been laid out
                        // when this callback fires; both pass through pxToDp before
                        // applyGridLayout divides them.
                        int width = BooleanUtils.pxToDp(mainActivity, fragmentLayoutBinding2.contentLayout.getWidth());
                        FragmentLayoutBinding fragmentLayoutBinding3 = mainActivity.binding;
                        if (fragmentLayoutBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        int height = BooleanUtils.pxToDp(mainActivity, fragmentLayoutBinding3.contentLayout.getHeight());
                        MainViewModel mainViewModel = mainActivity.getMainViewModel();
                        KeyboardView keyboard = mainActivity.getKeyboard();
                        KeyPair screenSize = new KeyPair(width, height);
                        KeyboardSettings keyboardParams = mainViewModel.keyboardParams;
                        Preferences preferences = mainViewModel.audioPreferences;
                        boolean chordsShown = false;
                        // With force false, the key and keyboard counts are recomputed from the
                        // size only when ADAPTED_GRID is on (its default); otherwise the stored
                        // counts stand.
                        mainViewModel.applyGridLayout(screenSize, false);
                        try {
                            SharedPreferences sharedPreferences = preferences.sharedPreferences;
                            SharedPreferences sharedPreferences2 = preferences.sharedPreferences;
                            // Each read supplies its default when the key was never stored, for
                            // example 261.63F for BASE_FREQUENCY and 60 for BASE_MIDI_NOTE.
                            keyboardParams.referenceFrequency = sharedPreferences.getFloat("BASE_FREQUENCY", 261.63F);
                            keyboardParams.referenceNote = sharedPreferences.getInt("BASE_MIDI_NOTE", 60);
                            keyboardParams.dirty = sharedPreferences.getInt("KEY_TUNING_SYSTEM", 0);
                            // The stored tuning value is passed as applyLayout's first argument,
                            // together with the transpose currently held.
                            keyboardParams.applyLayout(sharedPreferences2.getInt("tuning", 0), keyboardParams.transpose);
                            // keyboardCount is read back from the preferences that applyGridLayout
                            // may just have updated, and applyLayout then runs again with the
                            // current scaleIndex so the layout follows the new count.
                            keyboardParams.keyboardCount = sharedPreferences2.getInt("numKeyboards", 4);
                            keyboardParams.applyLayout(keyboardParams.scaleIndex, keyboardParams.transpose);
                            keyboardParams.maxFingers = sharedPreferences2.getInt("numKeys", 10);
                            // An out-of-range stored scale index does not fail here: getOrNull
                            // yields null and the data store's first scale is used instead, so
                            // index 9 with four scales takes the first one.
                            int scaleIndex = sharedPreferences2.getInt("scale", 0);
                            List scales = CollectionsKt.toList((Iterable) mainViewModel.scalesDataStore.getAllScales().values());
                            int[] scale = (int[]) CollectionsKt.getOrNull(scales, scaleIndex);
                            if (scale == null) {
                                scale = (int[]) CollectionsKt.first(scales);
                            }
                            keyboardParams.scaleSteps = scale;
                            keyboardParams.baseKey = sharedPreferences.getInt("root", 0);
                            keyboardParams.holdFlag = sharedPreferences.getInt("KEY_KEYBOARD_NOTES_NAMING", 0);
                            // An out-of-range roundingMode index (default 1) behaves differently
                            // from the scale: entries.get throws IndexOutOfBoundsException, which
                            // skips every later step of this block and lands in the catch.
                            SliderMode sliderMode = (SliderMode) SliderMode.entries.get(sharedPreferences.getInt("roundingMode", 1));
                            keyboardParams.roundingMode = sliderMode;
                            keyboardParams.setSetting(sharedPreferences2.getBoolean("KEY_DIATONIC_GRID", false), "Diatonic Grid Enabled");
                            // The stored transpose is applied through applyLayout with the current
                            // scaleIndex, after the diatonic grid setting has been set.
                            int transpose = sharedPreferences.getInt("transpose", 0);
                            keyboardParams.applyLayout(keyboardParams.scaleIndex, transpose);
                            keyboardParams.setSetting(preferences.getBendRange(), "Midi Bend Range");
                            // Keys are rebuilt here only when every setting loaded. After a failure,
                            // the catch below applies the reset grid settings and rebuilds the keys.
                            keyboard.rebuildKeys();
                        } catch (IndexOutOfBoundsException e) {
                            // a stored value out of range resets the grid settings
                            SharedPreferences sharedPreferences = preferences.sharedPreferences;
                            SharedPreferences sharedPreferences2 = preferences.sharedPreferences;
                            // Both handles come from the same field, so all five edits go to one
                            // preferences store. The reset values are stored and also applied to
                            // keyboardParams here.
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putBoolean("KEY_DIATONIC_GRID", false);
                            editor.apply();
                            SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                            editor2.putInt("scale", 0);
                            editor2.apply();
                            SharedPreferences.Editor editor3 = sharedPreferences2.edit();
                            editor3.putInt("root", 0);
                            editor3.apply();
                            SharedPreferences.Editor editor4 = sharedPreferences2.edit();
                            editor4.putInt("transpose", 0);
                            editor4.apply();
                            SharedPreferences.Editor editor5 = sharedPreferences2.edit();
                            editor5.putInt("tuning", 0);
                            editor5.apply();
                            keyboardParams.setSetting(false, "Diatonic Grid Enabled");
                            // The scale list is fetched again rather than reused, because the try
                            // block may have failed before it read the list.
                            keyboardParams.scaleSteps = (int[]) CollectionsKt.first(CollectionsKt.toList((Iterable) mainViewModel.scalesDataStore.getAllScales().values()));
                            keyboardParams.baseKey = 0;
                            keyboardParams.applyLayout(0, 0);
                            keyboard.rebuildKeys();
                        }
                        // This runs after both the normal and the reset path, so these stored
                        // settings override anything set above. The default "[]" yields no
                        // entries, and a null string is replaced before parsing.
                        String monoKeyboard = preferences.sharedPreferences.getString("monoKeyboard", "[]");
                        // Each entry of the map that BooleanUtils.toMap builds from the array is
                        // applied through setSetting, with the entry key as the setting name.
                        for (Map.Entry entry : (Set<Map.Entry>) BooleanUtils.toMap(new JSONArray(monoKeyboard == null ? "" : monoKeyboard)).entrySet()) {
                            String key = (String) entry.getKey();
                            keyboardParams.setSetting(entry.getValue(), key);
                        }
                        // A stored index outside ChordsViewMode.entries falls back to HIDE instead
                        // of throwing.
                        ChordsViewMode storedMode = (ChordsViewMode) CollectionsKt.getOrNull(ChordsViewMode.entries, preferences.getChordsViewMode());
                        ChordsViewMode chordsViewMode = storedMode == null ? ChordsViewMode.HIDE : storedMode;
                        // showChords is true for any stored index other than 0; for 0 it keeps
                        // chordsShown, which is false.
                        boolean showChords = preferences.getChordsViewMode() != 0 ? true : chordsShown;
                        // The launched ObserveSuspendLambda receives the view model, the flag and
                        // the mode; this is the last step of the start-up path.
                        CoroutineBuilders.launch(P_2.i(mainViewModel), null, new ObserveSuspendLambda(mainViewModel, showChords, chordsViewMode, null, 0), 3);
                        return;
                    }
                default:
                    {
                        MainActivity mainActivity = this.activity;
                        FragmentLayoutBinding fragmentLayoutBinding = mainActivity.binding;
                        if (fragmentLayoutBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // This path is one-shot as well, so every refit needs a newly registered
                        // listener.
                        fragmentLayoutBinding.contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        FragmentLayoutBinding fragmentLayoutBinding2 = mainActivity.binding;
                        if (fragmentLayoutBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        int width = BooleanUtils.pxToDp(mainActivity, fragmentLayoutBinding2.contentLayout.getWidth());
                        FragmentLayoutBinding fragmentLayoutBinding3 = mainActivity.binding;
                        if (fragmentLayoutBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        int height = BooleanUtils.pxToDp(mainActivity, fragmentLayoutBinding3.contentLayout.getHeight());
                        // With force true, numKeys and numKeyboards are recomputed from this size
                        // whatever ADAPTED_GRID holds, and the keys are then rebuilt to match.
                        mainActivity.getMainViewModel().applyGridLayout(new KeyPair(width, height), true);
                        mainActivity.getKeyboard().rebuildKeys();
                        return;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
