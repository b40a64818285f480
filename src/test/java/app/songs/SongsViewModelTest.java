/*
 * Plays a tutorial song through the real MIDI path and watches both the synth and the note
 * validator. After the song is tapped in the menu, it samples the synth's first voice slot until
 * three notes sound and checks their pitches and spacing. It then waits until the song's F is due,
 * plays a wrong note and the right one, and counts the "Great!" lines printed to standard out. The
 * validator's note lists are read only while holding its monitor, because playback updates them
 * while the test polls.
 */
package app.songs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import app.midi.NoteOffMessage;
import app.midi.NoteOnMessage;
import app.midi6.EventRouter;
import app.midi6.PolyVoiceHandler;
import app.tallavia.playback.PlaySongValidator;
import com.tallavia.play.TallaViaApp;
import com.tallavia.play.ui.main.MainActivity;
import com.tallavia.play.ui.menu.MenuActivity;
import com.tallavia.play.ui.menu.songs.SongsFragment;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SongsViewModelTest {
    @Test
    public void aTappedSongPlaysThroughTheSynthAndThePlayedNotesAreChecked() throws Exception {
        TallaViaApp app = ApplicationProvider.getApplicationContext();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity main = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        // Menu → Tutorials.
        MenuActivity menu = ComposeNodes.openMenu(main, "Tutorials");
        SongsFragment songs = ComposeNodes.page(menu, SongsFragment.class);
        SongsViewModel viewModel = (SongsViewModel) songs.viewModel.getValue();
        // The casts reach through the view model's song manager to the router, synth handler and
        // validator that this song's notes pass through.
        EventRouter router = (EventRouter) viewModel.songManager.midiSenderListener.midiDispatcher;
        PolyVoiceHandler synth = router.polyStrategy;
        PlaySongValidator validator = viewModel.songManager.playSongValidator;
        // A note played while no song note is pending is kept for a song note to match.
        play(main, 64);
        boolean kept = false;
        // Polls for up to 3 s, sleeping 1 ms in the loop's update step, until the played note
        // appears. Key 64 is expected with first value 4, and 61 and 65 below with 1 and 5.
        for (long until = System.currentTimeMillis() + 3000; !kept && System.currentTimeMillis() < until; Thread.sleep(1)) {
            synchronized (validator) {
                kept = validator.playedNotes.stream().anyMatch(p -> p.getFirst() == 4);
            }
        }
        assertTrue(kept);
        ByteArrayOutputStream said = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Standard out is captured with autoflush, so the "Great!" lines are counted at 411; the
        // original stream is put back at 410.
        System.setOut(new PrintStream(said, true));

        // "Ode to Joy.mid": 480 ticks a beat at 120 bpm, E4 E4 F4 ... one beat (500 ms) each.
        ComposeNodes.click(ComposeNodes.find(ComposeNodes.root(songs.getView()), "Ode to Joy"));
        assertTrue(menu.isFinishing());
        // Tapping a song finishes the menu with a result extra of 13; a missing extra would read
        // as the default 0 and fail.
        assertEquals(13, Shadows.shadowOf(menu).getResultIntent().getIntExtra("result_code", 0));

        List<float[]> notes = new ArrayList<>();
        long start = System.currentTimeMillis();
        long lastVoice = -1;
        long end = System.currentTimeMillis() + 3000;
        while (notes.size() < 3 && System.currentTimeMillis() < end) {
            // Samples voice slot 0 every 2 ms. A new voice id with its gate at 1 counts as a new
            // note and records its frequency and the time since start, until three notes are seen
            // or 3 s pass.
            long voice = synth.voiceIds.get(0);
            if (voice != -1 && voice != lastVoice && synth.faustWrapper.getVoiceParamValue(voice, "gate") == 1f) {
                notes.add(new float[] {synth.faustWrapper.getVoiceParamValue(voice, "freq"), System.currentTimeMillis() - start});
                lastVoice = voice;
            }
            Thread.sleep(2);
        }
        assertEquals(3, notes.size());
        assertEquals(notes.get(0)[0], notes.get(1)[0], 0.01f);
        // E to F is one semitone, a ratio of 2^(1/12) ≈ 1.0595, for example 349.23 Hz / 329.63 Hz.
        assertEquals(Math.pow(2, 1 / 12.0), notes.get(2)[0] / notes.get(1)[0], 0.001);
        // The notes are a beat apart: the two gaps, timed in this run, agree.
        float gap = notes.get(2)[1] - notes.get(1)[1];
        assertTrue(gap > 0);
        // The tolerance is half the second gap: with a gap of 500 ms, the first gap must lie
        // between 250 and 750 ms. Only the two measured gaps are compared, so a slow run still
        // passes.
        assertEquals(gap, notes.get(1)[1] - notes.get(0)[1], gap / 2);

        // Now the song's F is expected: a C# played on the keyboard misses, an F hits. The C# counts
        // as missed only once the clock has moved past the F's stamp, so wait for both.
        long stamp = -1;
        end = System.currentTimeMillis() + 3000;
        // Waits until an F entry exists and the clock has passed the latest F stamp, giving up
        // after 3 s.
        while ((stamp == -1 || System.currentTimeMillis() <= stamp) && System.currentTimeMillis() < end) {
            synchronized (validator) {
                // Takes the latest stamp among song notes with first value 5, or -1 when there is
                // none yet.
                stamp = validator.songNotes.stream().filter(p -> p.getFirst() == 5)
                        .mapToLong(p -> p.getSecond()).max().orElse(-1);
            }
            Thread.sleep(1);
        }
        assertTrue(stamp != -1 && System.currentTimeMillis() > stamp);
        play(main, 61);
        play(main, 65);
        // Gives the events time to be handled and printed before standard out is restored.
        Thread.sleep(300);
        System.setOut(out);
        // Passing -1 to split keeps trailing empty strings, so the piece count minus one equals
        // the number of matches: "a Great!" gives ["a ", ""], which is one.
        assertEquals(1, said.toString().split("Great!", -1).length - 1);
        synchronized (validator) {
            assertTrue(validator.playedNotes.stream().anyMatch(p -> p.getFirst() == 1));
            // The C# is kept as a played note, and the F's pending song note is gone, so the F was
            // matched.
            assertTrue(validator.songNotes.stream().noneMatch(p -> p.getFirst() == 5));
        }
    }

    static void play(MainActivity main, int note) {
        // A note-on at velocity 100 followed at once by its note-off, both sent straight to the
        // main activity's MIDI controller.
        main.midiController.handleEvent(new NoteOnMessage(note, 100, 0));
        main.midiController.handleEvent(new NoteOffMessage(note, 0, 0));
    }
}
