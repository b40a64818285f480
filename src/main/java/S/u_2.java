package S;

import android.content.DialogInterface;

import app.effects3.EffectAdapter;

import app.core.Preset;
import app.synth.presets.PresetLibrary;

import com.tallavia.play.ui.menu.presets.PresetsFragment;
import com.tallavia.play.ui.menu.recording.RecordingFragment;

import presets.PresetsViewModel;

import java.io.File;
import java.util.List;

/**
 * The app's two-argument lambdas merged under this name (also named app.ui.misc.BiLambda and
 * DeleteDialogCallback; the other kinds are library lambdas that nothing here builds). Kind 4
 * answers the remove dialog of an effect, 7 takes the velocity calibration's input, 8 answers the
 * delete dialog of a preset, 9 and 10 restart the preset list and the add button, 11 answers the
 * delete dialog of a recording.
 */
public class u_2 implements ga.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /** Kinds 4 (adapter, effect), 7 (progress state, velocity state), 8 (fragment, preset), 11 (fragment, file name). */
    public u_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    /** Kinds 9 (fragment, presets) and 10 (fragment, modifier), with the caller's changed flags. */
    public u_2(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 4: {
                // Only Yes removes the effect; Cancel lets the dialog close.
                if (((Integer) p2).intValue() == DialogInterface.BUTTON_POSITIVE) {
                    ((EffectAdapter) this.first).onRemove.invoke(this.second);
                }
                break;
            }
            case 7: {
                // The calibration view reports the progress and the MIDI velocity it measured.
                ((i0_2) this.first).setValue(p1);
                ((i0_2) this.second).setValue(p2);
                break;
            }
            case 8: {
                PresetsFragment fragment = (PresetsFragment) this.first;
                Preset preset = (Preset) this.second;
                // Only Delete removes the preset; Cancel lets the dialog close.
                if (((Integer) p2).intValue() == DialogInterface.BUTTON_POSITIVE) {
                    PresetsViewModel presets = fragment.getPresets();
                    presets.storage.deleteFile(preset.filename);
                    PresetLibrary.presets.remove(preset);
                    presets.presets.remove(preset);
                    presets.favoritePresets.remove(preset);
                }
                break;
            }
            case 9: {
                ((PresetsFragment) this.first).showPresetList((List) this.second, (m_2) p1, B_2.A(this.changed | 1));
                break;
            }
            case 11: {
                RecordingFragment fragment = (RecordingFragment) this.first;
                // Delete removes the file; flipping isRecording re-keys the recordings group, so
                // the list is read again.
                if (((Integer) p2).intValue() == DialogInterface.BUTTON_POSITIVE) {
                    new File(new File(fragment.m().getFilesDir(), "recordings"), (String) this.second).delete();
                    fragment.isRecording.setValue(!((Boolean) fragment.isRecording.getValue()).booleanValue());
                }
                break;
            }
            default: {
                ((PresetsFragment) this.first).showAddButton((f0.s_2) this.second, (m_2) p1, B_2.A(this.changed | 1));
                break;
            }
        }
        return T9.p_2.a;
    }
}
