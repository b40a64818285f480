/*
 * Drives the MIDI controller menu. L restores each widget from the view model's preferences and
 * attaches each listener only after the initial value is set, then passes a status collector to
 * z_2.r. updateDeviceStatus reads the view model's input and output port openers and shows either
 * a red prompt to connect or a green line naming the connected devices. The view model and the
 * view binding are fields built in the constructor and read through getViewModel and getBinding. C
 * unregisters the input opener from the device source when it is a DeviceOpenListener.
 */
package com.tallavia.play.ui.menu.midicontroller;

import app.ui.FragmentProviderFactory;

import Ba.A_2;

import app.midi4.DeviceOpenListener;
import app.midi4.MidiDeviceInputOpener;
import app.midi4.MidiDeviceOutputOpener;
import app.midi4.MidiDeviceSource;
import app.midi4.MidiInputHandle;
import app.midi4.MidiOutputHandle;

import app.keyboard.KeyboardSettings;

import T1.u_2;

import T9.f_2;
import T9.g;
import T9.n_2;

import app.viewbinding.MidiControlsBinding;

import app.ui3.ActivityViewModelStoreProvider;
import app.ui3.LazyViewModelProvider;
import app.ui3.MigrationContainer;
import app.ui3.ViewBindingProperty;

import ui.midi.controller.MidiControllerAction;
import ui.midi.controller.MidiControllerBendRangeListener;
import ui.midi.controller.MidiControllerBindingFactory;
import ui.midi.controller.MidiControllerClickListener;
import midicontrol.MidiControllerStatusCollector;
import ui.midi.controller.MidiControllerToggleListener;
import ui.midi.controller.MidiControllerViewModel;

import bindings.DimenResources;

import owners.OwnerLambda;

import util.Lists;

import android.annotation.SuppressLint;
import android.media.midi.MidiDeviceInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.P_2;

import com.google.android.gms.internal.measurement.V1_2;
import com.tallavia.play.R;

import h7.k0_2;

import ha.o_2;
import ha.w_2;

import ja.a_2;

import na.d_2;

import ra.z_2;

@SuppressLint({"NewApi"})
public final class MidiControllerFragment extends u_2 {
    // Property descriptor for "binding"; getBinding passes its single element to the binding
    // delegate on every read.
    public static final d_2[] bindingProperties = {new o_2(MidiControllerFragment.class, "binding", "getBinding()Lcom/tallavia/play/databinding/FragmentMenuMidiBinding;", 0)};
    public final KeyboardSettings midiHelper;
    public final ViewBindingProperty binding;
    public final A_2 viewModel;

    public MidiControllerFragment() {
        FragmentProviderFactory fragmentProviderFactory = new FragmentProviderFactory(10, this);
        ActivityViewModelStoreProvider activityViewModelStoreProvider = new ActivityViewModelStoreProvider(2, this);
        // The same lazy value is handed to both LazyViewModelProvider instances, so both read one
        // owner derived from activityViewModelStoreProvider.
        f_2 lazyValue = Ja.d_2.E(g.NONE, new OwnerLambda(4, activityViewModelStoreProvider));
        this.viewModel = k0_2.k(this, w_2.a(MidiControllerViewModel.class),
                new LazyViewModelProvider(lazyValue, 0),
                new LazyViewModelProvider(lazyValue, 1),
                fragmentProviderFactory);
        n_2 lazyValue2 = KeyboardSettings.settingsLazy;
        this.midiHelper = a_2.y();
        // The binding comes from MidiControllerBindingFactory and is only reached through
        // getBinding with the descriptor above.
        this.binding = DimenResources.viewBinding(this, MidiControllerBindingFactory.INSTANCE);
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_menu_midi, container, false);
    }

    @Override
    public final void C() {
        // mCalled is set before the listener is removed below.
        mCalled = true;
        MidiControllerViewModel viewModel = getViewModel();
        MidiDeviceSource midiDeviceSource = viewModel.midiDeviceSelection;
        MidiDeviceInputOpener midiDeviceInputOpener = viewModel.midiInputPortOpener;
        // The opener is passed only when it implements DeviceOpenListener; any other opener type
        // leads to null being passed instead.
        midiDeviceSource.removeDeviceListener(midiDeviceInputOpener instanceof DeviceOpenListener ? (DeviceOpenListener) midiDeviceInputOpener : null);
    }

    @Override
    public final void L(View view, Bundle bundle) {
        getViewModel();
        MigrationContainer migrationContainer = new MigrationContainer(0);
        migrationContainer.registerObserver(q(), new MidiControllerAction(this, 0));
        getBinding().enabledCheckBox.setVisibility(View.GONE);
        getBinding().labelText.setVisibility(View.VISIBLE);
        getBinding().hintText.setVisibility(View.VISIBLE);
        getBinding().outputPortSelector.setVisibility(View.VISIBLE);
        getBinding().iconImage.setOnClickListener(new MidiControllerClickListener(this, 0));
        getBinding().actionButton.setOnClickListener(new MidiControllerClickListener(this, 1));
        getBinding().title.setOnClickListener(new MidiControllerClickListener(this, 2));
        CompoundButton checkBox = getBinding().enabledCheckBox;
        // The initial state comes from the "connectMidiAutomatically" preference and is false when
        // unset. It is set before the listener is attached on the next line, so restoring the
        // value does not fire MidiControllerToggleListener.
        checkBox.setChecked(getViewModel().preferences.sharedPreferences.getBoolean("connectMidiAutomatically", false));
        checkBox.setOnCheckedChangeListener(new MidiControllerToggleListener(0, this));
        CompoundButton checkBox2 = getBinding().muteCheckBox;
        // Same order as above: the mute state is restored before its listener is attached.
        checkBox2.setChecked(getViewModel().preferences.isMuted());
        checkBox2.setOnCheckedChangeListener(new MidiControllerToggleListener(1, this));
        // The seek bar and the text next to it both show the bend range, and the seek bar listener
        // is attached only after both are set.
        getBinding().volumeSeekBar.setProgress(getViewModel().preferences.getBendRange());
        getBinding().valueText.setText(String.valueOf(getViewModel().preferences.getBendRange()));
        getBinding().volumeSeekBar.setOnSeekBarChangeListener(new MidiControllerBendRangeListener(this));
        // Runs last, after every widget and listener above is in place.
        z_2.r(P_2.g(q()), null, new MidiControllerStatusCollector(this, null, 1), 3);
    }

    public final MidiControlsBinding getBinding() {
        return (MidiControlsBinding) binding.getValue(this, bindingProperties[0]);
    }

    public final MidiControllerViewModel getViewModel() {
        return (MidiControllerViewModel) viewModel.getValue();
    }

    // Chooses between two states. It reports not connected only when neither an input port nor an
    // output port is open; otherwise it reports connected and lists the device descriptions it can
    // find.
    public final void updateDeviceStatus() {
        MidiControllerViewModel viewModel = getViewModel();
        MidiDeviceInputOpener midiDeviceInputOpener = viewModel.midiInputPortOpener;
        MidiInputHandle midiInputHandle = midiDeviceInputOpener instanceof MidiInputHandle ? (MidiInputHandle) midiDeviceInputOpener : null;
        // An opener that is not a MidiInputHandle, or whose port is null, counts as having no
        // input port. The output side is checked the same way, and only when both are missing does
        // the not-connected branch run.
        if ((midiInputHandle != null ? midiInputHandle.getInputPort() : null) == null) {
            MidiDeviceOutputOpener midiDeviceOutputOpener = viewModel.midiOutputPortOpener;
            MidiOutputHandle midiOutputHandle = midiDeviceOutputOpener instanceof MidiOutputHandle ? (MidiOutputHandle) midiDeviceOutputOpener : null;
            if ((midiOutputHandle != null ? midiOutputHandle.getOutputPort() : null) == null) {
                // neither port is open
                getBinding().statusText.setText(p().getString(R.string.connect_midi));
                // -65536 is Color.RED. The title is hidden here and made visible again in the
                // connected branch.
                getBinding().statusText.setTextColor(-65536);
                getBinding().title.setVisibility(View.GONE);
                return;
            }
        }
        TextView statusText = getBinding().statusText;
        MidiControllerViewModel viewModel2 = getViewModel();
        MidiDeviceInputOpener midiDeviceInputOpener2 = viewModel2.midiInputPortOpener;
        MidiInputHandle midiInputHandle2 = midiDeviceInputOpener2 instanceof MidiInputHandle ? (MidiInputHandle) midiDeviceInputOpener2 : null;
        String str = "";
        MidiDeviceInfo deviceInfo;
        String describe;
        // Each description defaults to an empty string when its handle or device info is missing.
        if (midiInputHandle2 != null && (deviceInfo = midiInputHandle2.getDeviceInfo()) != null) {
            describe = Lists.describe(deviceInfo);
        } else {
            describe = "";
        }
        MidiDeviceOutputOpener midiDeviceOutputOpener2 = viewModel2.midiOutputPortOpener;
        MidiOutputHandle midiOutputHandle2 = midiDeviceOutputOpener2 instanceof MidiOutputHandle ? (MidiOutputHandle) midiDeviceOutputOpener2 : null;
        if (midiOutputHandle2 != null) {
            MidiDeviceInfo deviceInfo2 = midiOutputHandle2.getDeviceInfo();
            if (deviceInfo2 != null) {
                str = Lists.describe(deviceInfo2);
            }
        }
        // Input "A" with output "B" passes both to V1_2.j with ", ". Input "A" with no output
        // gives "A". No input with output "B" gives "B", because shown is then str and not the
        // empty describe.
        String shown = describe.length() == 0 ? str : describe;
        Object[] objArr = {shown.equals(describe) && str.length() > 0 ? V1_2.j(describe, ", ", str) : shown};
        statusText.setText(p().getString(R.string.connected_to, objArr));
        // -16711936 is Color.GREEN, the counterpart of the red used for the disconnected state.
        getBinding().statusText.setTextColor(-16711936);
        getBinding().title.setVisibility(View.VISIBLE);
    }
}
