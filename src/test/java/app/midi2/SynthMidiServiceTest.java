/*
 * Robolectric test that sends raw MIDI bytes to the first input port of the app's MIDI device
 * service. It checks that a note-on opens a Faust voice at the right pitch, a note-off frees it,
 * and a program change loads the matching default preset. MainActivity is built first so that the
 * engine and the current preset exist when the service is created.
 */
package app.midi2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.media.midi.MidiDeviceService;
import android.media.midi.MidiReceiver;
import android.os.SystemClock;
import app.core.Preset;
import app.midi.MidiInputHandler;
import app.midi6.EventRouter;
import app.midi6.PolyVoiceHandler;
import app.synth.presets.PresetLibrary;
import com.tallavia.play.ui.main.MainActivity;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import synth.FaustWrapper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SynthMidiServiceTest.NoMidiSystemService.class)
public class SynthMidiServiceTest {
    /** Robolectric has no system MIDI service: the device service's own registration is skipped. */
    @Implements(MidiDeviceService.class)
    public static class NoMidiSystemService {
        /**
         * The empty body replaces MidiDeviceService.onCreate for the service under test.
         */
        @Implementation
        protected void onCreate() {
        }
    }

    /** Waits (bounded) for the voice's gate, which a coroutine opens after setting its frequency. */
    private static void awaitGate(FaustWrapper faust, long voice) throws InterruptedException {
        // Polls at most 100 rounds, idling the main looper and sleeping 20 ms each, about 2
        // seconds in all. On timeout it returns silently and leaves the assertion to fail.
        for (int i = 0; i < 100 && faust.getVoiceParamValue(voice, "gate") != 1f; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void notesAndProgramChangesSentToTheAppsMidiDevicePlayTheSynth() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        SynthMidiService service = Robolectric.buildService(SynthMidiService.class).create().get();
        MidiReceiver input = service.onGetInputPortReceivers()[0];
        FaustWrapper faust = main.tallaViaController.faustEngine;
        PolyVoiceHandler voices = ((EventRouter) ((MidiInputHandler) input).getFaustMidiDispatcher()).polyStrategy;

        // A note-on on channel 1 for note 60 at velocity 100; note 60 is 261.63 Hz in the default
        // tuning.
        input.send(new byte[]{(byte) 0x90, 60, 100}, 0, 3, SystemClock.elapsedRealtimeNanos());
        long voice = voices.voiceIds.get(0);
        assertNotEquals(-1L, voice);
        awaitGate(faust, voice);
        assertEquals(1f, faust.getVoiceParamValue(voice, "gate"), 0f);
        assertEquals(261.63f, faust.getVoiceParamValue(voice, "freq"), 0.05f);

        // The note-off for note 60 frees the voice slot before send returns, so no wait is needed.
        input.send(new byte[]{(byte) 0x80, 60, 0}, 0, 3, SystemClock.elapsedRealtimeNanos());
        assertEquals(-1L, voices.voiceIds.get(0));

        // A program change to program 2; the expected preset is index 2 of a freshly created
        // default list, compared by name.
        input.send(new byte[]{(byte) 0xC0, 2}, 0, 2, SystemClock.elapsedRealtimeNanos());
        ShadowLooper.idleMainLooper();
        Preset expected = (Preset) PresetLibrary.createDefaults().get(2);
        assertEquals(expected.name, ((Preset) main.tallaViaController.currentPreset.d()).name);
    }
}
