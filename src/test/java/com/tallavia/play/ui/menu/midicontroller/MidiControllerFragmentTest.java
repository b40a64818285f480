/*
 * Drives the menu's MIDI controller page against the one-device MIDI shadows. It checks that
 * choosing ports opens them, that the status text follows which sides are open, that the title
 * resets both pickers and that the icon loads the MIDI-controller preset. The shadows are
 * installed before the application is created, because loading is lazy, and are removed after the
 * test so the MIDI service does not reach other tests. Each picker change goes through a helper
 * that sets the spinner selection and drains the main looper. That way the view model has reacted
 * before the assertions read the port sources and the status text.
 */
package com.tallavia.play.ui.menu.midicontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import app.core.Preset;
import app.synth.presets.MidiProfilePatch;
import app.viewbinding.MidiControlsBinding;
import com.tallavia.play.R;
import com.tallavia.play.ui.menu.MenuActivity;
import mididevices.MidiManagerDeviceSource;
import mididevices.MidiManagerPortSource;
import mididevices.StandInMidiDevice;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLooper;
import ui.midi.controller.MidiControllerViewModel;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {StandInMidiDevice.Manager.class, StandInMidiDevice.Device.class,
        StandInMidiDevice.InputPort.class, StandInMidiDevice.OutputPort.class})
public class MidiControllerFragmentTest {
    @After
    public void detach() {
        StandInMidiDevice.uninstall();
    }

    // Position 0 is the picker's "None" entry and position 1 the device's single port, which is
    // why the count check expects two entries.
    private static void choose(com.ixtavo.midi.ui.MidiPortSelector selector, int position) {
        ((Spinner) selector.findViewById(R.id.deviceSelectSpinner)).setSelection(position);
        // Selection listeners are delivered through the main looper, so draining it lets them run
        // before the caller reads any state.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void choosingThePortsConnectsTheDeviceAndResetDisconnects() {
        // Must come before the first request for the application context, which under lazy loading
        // creates the app, so the app finds the MIDI service when it starts.
        StandInMidiDevice.install();
        Application app = ApplicationProvider.getApplicationContext();
        // Reports the MIDI software feature so a package-manager check for it passes.
        shadowOf(app.getPackageManager()).setSystemFeature("android.software.midi", true);
        // Menu page 2 is the MIDI controller.
        Intent intent = new Intent(app, MenuActivity.class).putExtra("page", 2);
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment host = menu.getSupportFragmentManager().findFragmentById(R.id.nav_host_frag);
        MidiControllerFragment page = (MidiControllerFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(page);
        MidiControlsBinding binding = page.getBinding();
        MidiControllerViewModel viewModel = page.getViewModel();
        assertEquals("Connect a MIDI device", binding.statusText.getText().toString());

        // The pickers offer "None" and the device's one port each.
        Spinner inputs = binding.inputPortSelector.findViewById(R.id.deviceSelectSpinner);
        assertEquals(2, inputs.getCount());
        choose(binding.inputPortSelector, 1);
        choose(binding.outputPortSelector, 1);
        // Choosing the input side fills the input port of the device source, and choosing the
        // output side fills the output port of the port source; both are reached by casting the
        // view model's openers.
        assertNotNull(((MidiManagerDeviceSource) viewModel.midiInputPortOpener).getInputPort());
        assertNotNull(((MidiManagerPortSource) viewModel.midiOutputPortOpener).getOutputPort());
        // Connecting the output port hands the view model's receiver to the shadow, which stores
        // it as the receiver the device plays into.
        assertSame(viewModel.faustMidiReceiver, StandInMidiDevice.appReceiver);
        assertEquals("Connected to Stand-in Keys, Stand-in Keys", binding.statusText.getText().toString());
        assertEquals(0xFF00FF00, binding.statusText.getCurrentTextColor());

        // "None" closes one side: the status names only the side still open, then neither.
        choose(binding.inputPortSelector, 0);
        assertEquals("Connected to Stand-in Keys", binding.statusText.getText().toString());
        choose(binding.outputPortSelector, 0);
        assertEquals("Connect a MIDI device", binding.statusText.getText().toString());
        // Reopens both sides so the reset below starts from a fully connected state.
        choose(binding.inputPortSelector, 1);
        choose(binding.outputPortSelector, 1);

        // The title resets both pickers: the ports close.
        binding.title.performClick();
        ShadowLooper.idleMainLooper();
        // After the reset both openers report no port and the status returns to its unconnected
        // text.
        assertNull(((MidiManagerDeviceSource) viewModel.midiInputPortOpener).getInputPort());
        assertNull(((MidiManagerPortSource) viewModel.midiOutputPortOpener).getOutputPort());
        assertEquals("Connect a MIDI device", binding.statusText.getText().toString());

        // The MIDI icon loads the MIDI-controller preset and closes the menu.
        binding.iconImage.performClick();
        assertTrue(menu.isFinishing());
        // Compared by name only with a newly built MidiProfilePatch, so any preset whose name
        // matches passes.
        assertEquals(new MidiProfilePatch().name, ((Preset) viewModel.tallaViaController.currentPreset.d()).name);
    }
}
