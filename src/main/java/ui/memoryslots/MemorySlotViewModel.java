package ui.memoryslots;

import androidx.lifecycle.ViewModel;

import app.keyboard.KeyboardSettings;
import app.keyboard.KeyboardView;
import prefs.Preferences;
import settings.ScalesDataStore;
import app.core.Preset;
import app.synth.SynthPresetController;
import app.synth.presets.PresetLibrary;

import com.tallavia.play.data.models.MemorySlotState;

import kotlin.jvm.internal.Intrinsics;

/**
 * The four memory slots of the toolbar. Each slot keeps, as JSON in the preferences, the preset
 * name with the play mode, rounding mode, scale and root note; saving copies the current settings
 * in, loading puts them back.
 */
public final class MemorySlotViewModel extends ViewModel {
    public final Preferences preferences;
    public final SynthPresetController synthPresetController;
    public final KeyboardSettings keyboardSettings;
    public final ScalesDataStore scalesDataStore;

    public MemorySlotViewModel(Preferences preferences, SynthPresetController synthPresetController, KeyboardSettings keyboardSettings, ScalesDataStore scalesDataStore) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(synthPresetController, "synthPresetController");
        Intrinsics.checkNotNullParameter(keyboardSettings, "keyboardSettings");
        Intrinsics.checkNotNullParameter(scalesDataStore, "scalesDataStore");
        this.preferences = preferences;
        this.synthPresetController = synthPresetController;
        this.keyboardSettings = keyboardSettings;
        this.scalesDataStore = scalesDataStore;
    }

    /** The state saved in the slot, or null while the slot is empty. */
    public final MemorySlotState slotState(int index) {
        String json = this.preferences.sharedPreferences.getString("MEMORY_SLOT_" + index, null);
        return json == null ? null : MemorySlotState.Companion.fromJson(json);
    }

    /** SaveToSlot stores the current settings in its slot; LoadFromSlot applies a saved slot. */
    public final void handleEvent(Object event) {
        KeyboardSettings settings = this.keyboardSettings;
        if (event instanceof SaveToSlot) {
            MemorySlotState state = new MemorySlotState(((Preset) this.synthPresetController.currentPreset.d()).name, settings.playMode, settings.roundingMode, settings.scaleIndex, settings.transpose);
            this.preferences.sharedPreferences.edit().putString("MEMORY_SLOT_" + ((SaveToSlot) event).slotIndex, state.toJson()).apply();
        } else if (event instanceof LoadFromSlot) {
            MemorySlotState state = slotState(((LoadFromSlot) event).slotIndex);
            // An empty slot leaves everything as it is.
            if (state == null) {
                return;
            }
            // The preset goes first: its own settings must not override the saved ones.
            for (Object item : PresetLibrary.presets) {
                Preset preset = (Preset) item;
                if (state.getPresetName().equals(preset.name)) {
                    this.synthPresetController.loadPreset(preset);
                    break;
                }
            }
            settings.playMode = state.getPolyMode();
            settings.roundingMode = state.getRoundingMode();
            settings.scaleIndex = state.getScaleIndex();
            settings.transpose = state.getRootNote();
            settings.applyLayout(state.getScaleIndex(), state.getRootNote());
            // The grid redraws its keys (note names, scale marks) for the loaded layout.
            ((KeyboardView) this.synthPresetController.getKeyboard()).rebuildKeys();
        }
    }
}
