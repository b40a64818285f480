package cybevia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import S.B_2;
import S.i0_2;

import app.core.Preset;
import app.cybevia.ToolbarBindingFunction;
import app.factory.MainViewModel;
import app.synth.presets.PresetLibrary;
import app.ui3.ActivityViewModelStoreProvider;
import app.ui3.BaseFragment;
import app.ui3.ViewBindingProperty;
import app.viewbinding.FragmentToolbarComposeBinding;

import bindings.DimenResources;

import h7.k0_2;

import ha.o_2;
import ha.w_2;

import java.util.List;

/**
 * The toolbar's home row (Dispatchers.MAIN): the loaded preset's name between previous and next
 * arrows, a dropdown of the presets, and buttons for the keyboard row, the settings and a menu of
 * the other toolbar screens. Its content is InstrumentLambda kind 5.
 */
public final class CybeviaKeys extends BaseFragment {
    public static final na.d_2[] delegatedProperties;

    public final Ba.A_2 mainViewModelLazy;
    public final ViewBindingProperty bindingDelegate;
    /** The presets the title's dropdown offers. */
    public final i0_2 uiState = B_2.s(new CybeviaState(PresetLibrary.presets));
    /** The loaded preset, shown as the title. */
    public final i0_2 titleState = B_2.s(null);
    public final i0_2 menuState = B_2.s(Boolean.FALSE);

    static {
        o_2 bindingProperty = new o_2(CybeviaKeys.class, "binding",
                "getBinding()Lcom/tallavia/play/databinding/FragmentToolbarComposeBinding;", 0);
        w_2.a.getClass();
        delegatedProperties = new na.d_2[]{bindingProperty};
    }

    public CybeviaKeys() {
        this.mainViewModelLazy = k0_2.k(this, w_2.a(MainViewModel.class),
                new ActivityViewModelStoreProvider(0, this),
                new ActivityViewModelStoreProvider(1, this),
                new CybeviaLambda(this, 3));
        this.bindingDelegate = DimenResources.viewBinding(this, ToolbarBindingFunction.BINDER);
    }

    /** Sets a menu's expanded state. */
    public static void dispatchKeyEvent(i0_2 state, boolean expanded) {
        state.setValue(Boolean.valueOf(expanded));
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModelLazy.getValue();
    }

    /** Loads a catalogue preset, as the presets page does. */
    public final void loadPreset(Preset preset) {
        getMainViewModel().tallaViaController.loadPreset(preset.clone());
    }

    /** Loads the preset step places after the loaded one in the catalogue, wrapping round. */
    public final void stepPreset(int step) {
        List presets = PresetLibrary.presets;
        Preset current = (Preset) this.titleState.getValue();
        int index = 0;
        for (int i = 0; i < presets.size(); i++) {
            if (current != null && ((Preset) presets.get(i)).name.equals(current.name)) {
                index = i;
            }
        }
        loadPreset((Preset) presets.get(Math.floorMod(index + step, presets.size())));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(2131558483, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        FragmentToolbarComposeBinding binding =
                (FragmentToolbarComposeBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
        // The home row has no screen to go back to.
        binding.button.setVisibility(View.GONE);
        getMainViewModel().tallaViaController.currentPreset.observe(getViewLifecycleOwner(), this.titleState::setValue);
        binding.composeView.setContent(new a0.f_2(-1402358417, new CybeviaLambda(this, 0), true));
    }
}
