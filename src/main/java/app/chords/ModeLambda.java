/*
 * A one-argument callback bound to a ToolbarComposeFragment, whose $pageCount picks one of two
 * jobs. With 0 it stores the given Preset in the chord view model's uiState. Otherwise it treats
 * the argument as a ChordsViewMode: if that differs from the selected one, it sets it, passes its
 * ordinal under the key chordsViewMode to V1_2.z, launches an ObserveSuspendLambda with a
 * visibility flag, and refreshes the chord set unless the mode is HIDE.
 */
package app.chords;

import app.ui.misc.MutableUiState;

import app.core.Preset;

import kotlin.Unit;

import androidx.lifecycle.P_2;

import app.factory.ObserveSuspendLambda;

import com.google.android.gms.internal.measurement.V1_2;

import functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineBuilders;

import prefs.Preferences;

public final class ModeLambda implements Consumer {
    public final int $pageCount;
    public final ToolbarComposeFragment fragment;

    public ModeLambda(ToolbarComposeFragment toolbarComposeFragment, int pageCount) {
        this.$pageCount = pageCount;
        this.fragment = toolbarComposeFragment;
    }

    @Override
    public final Object accept(Object obj) {
        switch ($pageCount) {
            case 0:
                {
                    Preset preset = (Preset) obj;
                    MutableUiState selectedPreset = fragment.getChordViewModel().uiState;
                    // A null preset fails here, before uiState is touched.
                    Intrinsics.checkNotNull(preset);
                    selectedPreset.setValue(preset);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ChordsViewMode mode = (ChordsViewMode) obj;
                    ChordPanelViewModel viewModel = fragment.getChordViewModel();
                    MutableUiState chordsViewMode = viewModel.selectedMode;
                    // Choosing the mode already selected returns at once, so nothing is stored,
                    // launched or refreshed.
                    if (chordsViewMode.getValue() != mode) {
                        chordsViewMode.setValue(mode);
                        Preferences preferences = viewModel.preferences;
                        int ordinal = mode.ordinal();
                        V1_2.z(preferences.sharedPreferences, "chordsViewMode", ordinal);
                        ChordsViewMode hide = ChordsViewMode.HIDE;
                        // visible is false only for HIDE; it is true for CIRCLE or any other mode.
                        boolean visible = mode != hide;
                        CoroutineBuilders.launch(P_2.i(viewModel), null, new ObserveSuspendLambda(viewModel, visible, mode, null, 1), 3);
                        if (mode != hide) {
                            viewModel.refreshChordSet();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
