/*
 * Runs the toolbar strip: it inflates fragment_toolbar and sends clicks on the icon, stop and play
 * buttons to ToolbarClickListener cases 0, 1 and 2. Once the view exists, it observes
 * controlsState and the message queue state of MainViewModel through ToolbarCallback cases 0 and
 * 1. The binding comes from a delegate keyed by the single entry of bindingProperties, and
 * setControlsVisible shows or hides the control views together.
 */
package com.tallavia.play.ui.main.toolbar;

import Ba.A_2;

import util.BooleanUtils;

import T1.U_2;
import T1.u_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.C_2;

import app.effects3.ToolbarBinder;
import app.effects3.ToolbarCallback;
import app.effects3.ToolbarClickListener;
import app.effects3.ToolbarOtherFragment;


import h7.k0_2;

import ha.k;
import ha.o_2;
import ha.w_2;

import cybevia.CybeviaKeys;

import notes.NoteHandlerFragment;

import app.ui3.ActivityViewModelStoreProvider;

import app.recorder.ActivityHost;

import app.viewmodel.factory.ViewModelHost;

import na.d_2;

import app.ui3.ViewBindingProperty;

import ua.B_2;

import app.factory.MainViewModel;
import app.factory.ObserverAdapter;

import app.ui.FragmentProviderFactory;

import app.overlay.OverlayFragment;

import bindings.DimenResources;

import app.viewbinding.FragmentToolbarBinding;

import ui.aldevel.AldevelFragment;

import app.chords.ToolbarComposeFragment;

import app.effects4.ToolbarEffectsFragment;

import ui.memoryslots.MemorySlotFragment;

public final class ToolbarFragment extends u_2 {
    /**
     * getBinding passes entry 0 to the binding delegate; it describes the binding property and its
     * getter signature.
     */
    public static final d_2[] bindingProperties = {new o_2(ToolbarFragment.class, "binding", "getBinding()Lcom/tallavia/play/databinding/FragmentToolbarBinding;", 0)};

    /**
     * Each panel fragment below is created once with this fragment and kept for its whole life.
     */
    public final CybeviaKeys audioState = new CybeviaKeys();
    public final ToolbarOtherFragment clickListener = new ToolbarOtherFragment();
    public final ActivityHost eventBus = new ActivityHost();
    public final ToolbarComposeFragment fxChain = new ToolbarComposeFragment();
    public final ViewModelHost keyboardState = new ViewModelHost();
    public final app.cybevia.ToolbarComposeFragment looper = new app.cybevia.ToolbarComposeFragment();
    public final MemorySlotFragment midiRouter = new MemorySlotFragment();
    public final NoteHandlerFragment noteHandler = new NoteHandlerFragment();
    public final AldevelFragment presetStore = new AldevelFragment();
    public final ToolbarEffectsFragment tempoSource = new ToolbarEffectsFragment();
    // The layer over the main screen that MainActivity puts in the toolbar's fullscreen area.
    public final OverlayFragment overlayFragment = new OverlayFragment();
    public final ua.A_2 throttle = B_2.a(1, 5, null);
    public final A_2 viewModel;

    public final ViewBindingProperty bindingDelegate;

    public ToolbarFragment() {
        FragmentProviderFactory factory = new FragmentProviderFactory(3, this);
        // viewModel is a MainViewModel holder built from the class, two
        // ActivityViewModelStoreProvider cases and FragmentProviderFactory case 3; L reads it
        // through getValue.
        this.viewModel = k0_2.k(this, w_2.a(MainViewModel.class), new ActivityViewModelStoreProvider(0, this), new ActivityViewModelStoreProvider(1, this), factory);
        this.bindingDelegate = DimenResources.viewBinding(this, ToolbarBinder.INSTANCE);
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        // Inflates with attachToRoot false, so container only supplies layout parameters and the
        // returned view is not yet added to it.
        k.e(inflater, "inflater");
        return inflater.inflate(com.tallavia.play.R.layout.fragment_toolbar, container, false);
    }

    @Override
    public final void L(View view, Bundle bundle) {
        // Each button gets its own ToolbarClickListener, whose second argument picks the action.
        k.e(view, "view");
        FragmentToolbarBinding binding2 = getBinding();
        binding2.iconImage.setOnClickListener(new ToolbarClickListener(this, 0));
        FragmentToolbarBinding binding22 = getBinding();
        binding22.stopButton.setOnClickListener(new ToolbarClickListener(this,     1));
        FragmentToolbarBinding binding23 = getBinding();
        binding23.playButton.setOnClickListener(new ToolbarClickListener(this, 2));

        // Both observers are registered with viewLifecycleOwner, and each wraps its
        // ToolbarCallback in ObserverAdapter case 1.
        C_2 message = ((MainViewModel) this.viewModel.getValue()).tallaViaController.controlsState;
        U_2 viewLifecycleOwner = q();
        ToolbarCallback observer =  new ToolbarCallback(this, 0);
        message.e(viewLifecycleOwner, new ObserverAdapter(observer, 1));

        // messageQueue.state is cast to C_2 so it can be observed the same way as controlsState.
        C_2 message2 = (C_2) ((MainViewModel) this.viewModel.getValue()).messageQueue.state;
        U_2 viewLifecycleOwner2 = q();
        ToolbarCallback observerTyped =  new ToolbarCallback(this, 1);
        message2.e(viewLifecycleOwner2, new ObserverAdapter(observerTyped, 1));
    }

    public final FragmentToolbarBinding getBinding() {
        return (FragmentToolbarBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    /**
     * All five controls get the same visibility: with isVisible false they are hidden together,
     * and with true they are shown again.
     */
    public final void setControlsVisible(boolean isVisible) {
        getBinding().volumeKnob.setVisibility(BooleanUtils.toVisibility(isVisible));
        getBinding().iconImage.setVisibility(BooleanUtils.toVisibility(isVisible));
        getBinding().buttonRow.setVisibility(BooleanUtils.toVisibility(isVisible));
        getBinding().playButton.setVisibility(BooleanUtils.toVisibility(isVisible));
        getBinding().stopButton.setVisibility(BooleanUtils.toVisibility(isVisible));
    }
}
