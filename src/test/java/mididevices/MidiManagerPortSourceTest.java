/*
 * Starts the main activity with the MIDI shadows installed and checks MIDI traffic in both
 * directions. Bytes the device sends into the app's receiver start and stop synth voices or change
 * the preset. Keyboard touches under the MIDI-controller preset reach the device's input port.
 * Installation comes before the activity is built because the application is created lazily, and
 * each test removes the MIDI service again. Incoming messages go through a helper that sends to
 * the connected receiver and drains the main looper, and voice parameters are read from the Faust
 * wrapper after waiting for the gate.
 */
package mididevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import app.core.Preset;
import app.keyboard.KeyboardView;
import app.keyboard.PlayMode;
import app.midi.MidiInputHandler;
import app.midi6.EventRouter;
import app.midi6.MonoVoiceHandler;
import app.midi6.PolyVoiceHandler;
import app.midi6.PolyphonicStrategy;
import app.synth.presets.MidiProfilePatch;
import app.synth.presets.PresetLibrary;
import com.tallavia.play.ui.main.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLooper;
import synth.FaustWrapper;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {StandInMidiDevice.Manager.class, StandInMidiDevice.Device.class,
        StandInMidiDevice.InputPort.class, StandInMidiDevice.OutputPort.class})
public class MidiManagerPortSourceTest {
    private MainActivity main;

    @Before
    public void startWithTheDeviceAttached() {
        // Must precede building the activity, because with lazy loading that build creates the
        // application, which then finds the MIDI service.
        StandInMidiDevice.install();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void detach() {
        StandInMidiDevice.uninstall();
    }

    private static void play(byte... message) throws java.io.IOException {
        // Acts as the device: the whole message is sent from offset 0, with the current
        // elapsed-realtime nanoseconds as timestamp, into the receiver the app connected to the
        // output port.
        StandInMidiDevice.appReceiver.send(message, 0, message.length, SystemClock.elapsedRealtimeNanos());
        ShadowLooper.idleMainLooper();
    }

    /** Waits (bounded) for the voice's gate, which a coroutine opens after setting its frequency. */
    private static void awaitGate(FaustWrapper faust, long voice) throws InterruptedException {
        // At most 100 rounds of 20 ms, about 2 s; if the gate never opens, the loop just ends and
        // the caller's own assertion fails.
        for (int i = 0; i < 100 && faust.getVoiceParamValue(voice, "gate") != 1f; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void theAttachedDevicePlaysTheSynth() throws Exception {
        // The start opened the device's output port into the synth's MIDI input.
        MidiInputHandler input = (MidiInputHandler) StandInMidiDevice.appReceiver;
        assertNotNull(input);
        FaustWrapper faust = main.tallaViaController.faustEngine;
        PolyVoiceHandler voices = ((EventRouter) input.getFaustMidiDispatcher()).polyStrategy;

        // Note on for key 60 on the first channel at velocity 100; in equal temperament with A4 at
        // 440 Hz, note 60 is 261.63 Hz.
        play((byte) 0x90, (byte) 60, (byte) 100);
        // Slot 0 of the poly handler's voice ids, read after the note on has been handled.
        long voice = voices.voiceIds.get(0);
        awaitGate(faust, voice);
        assertEquals(1f, faust.getVoiceParamValue(voice, "gate"), 0f);
        assertEquals(261.63f, faust.getVoiceParamValue(voice, "freq"), 0.05f);
        // Note off for key 60; afterwards slot 0 holds -1.
        play((byte) 0x80, (byte) 60, (byte) 0);
        assertEquals(-1L, (long) voices.voiceIds.get(0));

        // Program change to program 2, matched against index 2 of the default preset list.
        play((byte) 0xC0, (byte) 2);
        Preset expected = (Preset) PresetLibrary.createDefaults().get(2);
        assertEquals(expected.name, ((Preset) main.tallaViaController.currentPreset.d()).name);
    }

    @Test
    public void aPacketOfTwoNoteOnsPlaysBoth() throws Exception {
        MidiInputHandler input = (MidiInputHandler) StandInMidiDevice.appReceiver;
        FaustWrapper faust = main.tallaViaController.faustEngine;
        PolyVoiceHandler voices = ((EventRouter) input.getFaustMidiDispatcher()).polyStrategy;
        // C4 then E4 in one six-byte packet: the second note takes the channel's voice.
        play((byte) 0x90, (byte) 60, (byte) 100, (byte) 0x90, (byte) 64, (byte) 100);
        long voice = voices.voiceIds.get(0);
        awaitGate(faust, voice);
        assertEquals(329.63f, faust.getVoiceParamValue(voice, "freq"), 0.05f);
    }

    @Test
    public void inMonoModeReleasingTheLastNoteFreesItsVoice() throws Exception {
        // The settings' mono play mode; the keyboard settings are one object for the whole process.
        main.keyboard.keyboardParams.playMode = PlayMode.MONO;
        try {
            FaustWrapper faust = main.tallaViaController.faustEngine;
            MonoVoiceHandler mono = ((EventRouter) ((MidiInputHandler) StandInMidiDevice.appReceiver).getFaustMidiDispatcher()).monoStrategy;
            play((byte) 0x90, (byte) 60, (byte) 100);
            // In mono mode the voice is the mono handler's single id instead of a poly slot.
            long voice = mono.voiceId;
            awaitGate(faust, voice);
            assertEquals(261.63f, faust.getVoiceParamValue(voice, "freq"), 0.05f);
            play((byte) 0x80, (byte) 60, (byte) 0);
            // A deleted voice reads 0.
            assertEquals(0f, faust.getVoiceParamValue(voice, "freq"), 0f);
        } finally {
            // Restored in finally so later tests in the same process do not inherit mono mode,
            // even when an assertion fails.
            main.keyboard.keyboardParams.playMode = PlayMode.TALLAVIA;
        }
    }

    @Test
    public void withTheMidiControllerPresetTheKeysPlayTheDevice() {
        main.tallaViaController.loadPreset(new MidiProfilePatch());
        ShadowLooper.idleMainLooper();
        // Cleared after the preset load so only messages caused by the touch below are examined.
        StandInMidiDevice.received.clear();

        KeyboardView keyboard = main.keyboard;
        // Half a key in each direction from the view's origin, the middle of the key at its
        // top-left.
        float x = 0.5f * keyboard.keyWidth;
        float y = 0.5f * keyboard.keyHeight;
        long now = SystemClock.uptimeMillis();
        keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper();

        assertTrue(StandInMidiDevice.received.size() > 0);
        byte[] noteOn = null;
        // Keeps the last message whose upper status nibble is 0x90, a note on for any channel; the
        // velocity check then excludes a note on with velocity 0, which MIDI treats as a note off.
        for (byte[] message : StandInMidiDevice.received) {
            if ((message[0] & 0xF0) == 0x90) noteOn = message;
        }
        assertNotNull(noteOn);
        assertEquals(3, noteOn.length);
        assertTrue(noteOn[2] > 0);

        // A second finger on the next row, then a cancel: both fingers' notes end.
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        // Pointer 0 keeps id 0 at the first touch's place; pointer 1 gets id 1, one key height
        // lower.
        fingers[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        at[0].x = at[1].x = x;
        at[0].y = y;
        at[1].y = y + keyboard.keyHeight;
        // The action carries pointer index 1 in its index bits; the trailing arguments are meta
        // state, button state, x and y precision of 1, device id, edge flags, source and flags.
        keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_POINTER_DOWN
                | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
        PolyphonicStrategy device = keyboard.actionAdapter.mainDispatcher.midiControllerStrategy;
        assertTrue(device.activeNotes[1] != -1);
        // The cancel still lists both pointers; after the drain every slot of the strategy must be
        // -1.
        keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
        ShadowLooper.idleMainLooper();
        for (int note : device.activeNotes) {
            assertEquals(-1, note);
        }
    }
}
