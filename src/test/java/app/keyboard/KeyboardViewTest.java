/*
 * Robolectric tests that feed synthetic MotionEvents to the main screen's KeyboardView and check
 * what reaches the Faust engine's voices, the mono handler, the arpeggiator's held notes and the
 * chord player. Each test calls startMainScreen first. It builds MainActivity, idles the looper,
 * and caches the keyboard, engine and voice allocator, plus y, the touch height at the middle of
 * row 0. touch places events at a fractional column times keyWidth, so 1.5 is the centre of column
 * 1. restoreSettings puts the changed settings back after each test.
 */
package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.test.core.app.ApplicationProvider;
import app.chords.ChordsRow;
import app.chords.ChordsViewMode;
import app.midi6.DynamicScaleVoiceAllocator;
import app.midi6.MonoLegatoHandler;
import app.preload.ChordPlayer;
import app.theory.Chord;
import app.theory.ChordTables;
import java.util.HashSet;
import com.tallavia.play.ui.main.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import synth.FaustWrapper;

@RunWith(RobolectricTestRunner.class)
public class KeyboardViewTest {
    private KeyboardView keyboard;
    private FaustWrapper faust;
    private DynamicScaleVoiceAllocator voices;
    private float y;

    private void startMainScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        keyboard = activity.keyboard;
        faust = activity.tallaViaController.faustEngine;
        // The allocator whose noteGates holds, per pointer, the voice id for that finger; voice
        // reads slot 0.
        voices = keyboard.actionAdapter.mainDispatcher.tallaViaStrategy;
        y = 0.5f * keyboard.keyHeight;
    }

    /** The keyboard settings are one object for the whole process: give other tests their defaults back. */
    @After
    public void restoreSettings() {
        // A fresh KeyboardSettings supplies the default values; only the three fields these tests
        // change are copied back.
        KeyboardSettings defaults = new KeyboardSettings();
        keyboard.keyboardParams.playMode = defaults.playMode;
        keyboard.keyboardParams.roundingMode = defaults.roundingMode;
        keyboard.keyboardParams.cybeviaEnabled = defaults.cybeviaEnabled;
    }

    /** The frequency of row 0's key at column, in the default tuning (C4 = 261.63 Hz). */
    private float frequency(int column) {
        // Example: if the lowest key setting is 60, column 1 is note 61, and the result is 261.63
        // × 2^(1/12), about 277.18 Hz. The setting is read back rather than assumed.
        int note = (Integer) keyboard.keyboardParams.getSetting("Keyboard 0 - Lowest Key") + column;
        return (float) (261.63 * Math.pow(2, (note - 60) / 12.0));
    }

    private void touch(int action, float column) {
        long now = SystemClock.uptimeMillis();
        // Builds a single-pointer event with metaState 0 at x = column × keyWidth.
        // dispatchTouchEvent runs synchronously, so assertions can follow at once.
        keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now, action, column * keyboard.keyWidth, y, 0));
    }

    /** The first finger's voice: the TALLAVIA allocator keeps one per pointer. */
    private long voice() {
        return voices.noteGates.get(0);
    }

    @Test
    public void aTapPlaysTheKeySlidingBendsItAndLiftingReleasesIt() {
        startMainScreen();
        touch(MotionEvent.ACTION_DOWN, 1.5f);
        long voice = voice();
        // -1 in noteGates means no voice, so a held key must have a real id.
        assertNotEquals(-1L, voice);
        assertEquals(frequency(1), faust.getVoiceParamValue(voice, "freq"), 0.01f);
        assertEquals(1f, faust.getVoiceParamValue(voice, "gate"), 0f);
        assertEquals(97f, faust.getVoiceParamValue(voice, "velocity"), 0f);

        // Rounded sliding keeps the voice and bends it a semitone up.
        touch(MotionEvent.ACTION_MOVE, 2.5f);
        assertEquals(voice, voice());
        // Moving one column right bends the same voice by one semitone, a ratio of 2^(1/12), about
        // 1.0595.
        assertEquals(Math.pow(2, 1 / 12.0), faust.getVoiceParamValue(voice, "bend"), 1e-4);

        touch(MotionEvent.ACTION_UP, 2.5f);
        assertEquals(-1L, voice());
        assertEquals(0f, faust.getVoiceParamValue(voice, "gate"), 0f);
    }

    @Test
    public void withRoundingOffSlidingRetriggersAndACancelSilencesAll() {
        startMainScreen();
        keyboard.keyboardParams.roundingMode = SliderMode.OFF;
        touch(MotionEvent.ACTION_DOWN, 1.5f);
        long first = voice();
        touch(MotionEvent.ACTION_MOVE, 2.5f);
        long second = voice();
        // With rounding off, the move ends the first voice and starts a new one at column 2's
        // pitch.
        assertNotEquals(first, second);
        assertEquals(0f, faust.getVoiceParamValue(first, "gate"), 0f);
        assertEquals(frequency(2), faust.getVoiceParamValue(second, "freq"), 0.01f);
        assertEquals(1f, faust.getVoiceParamValue(second, "gate"), 0f);

        // The cancel empties the pointer's slot and closes the second voice's gate, as a lift
        // does.
        touch(MotionEvent.ACTION_CANCEL, 2.5f);
        assertEquals(-1L, voice());
        assertEquals(0f, faust.getVoiceParamValue(second, "gate"), 0f);
    }

    @Test
    public void inMonoModeASlideBendsTheSharedVoice() {
        startMainScreen();
        keyboard.keyboardParams.playMode = PlayMode.MONO;
        MonoLegatoHandler mono = keyboard.actionAdapter.mainDispatcher.tallaViaMonoStrategy;
        touch(MotionEvent.ACTION_DOWN, 1.5f);
        // In mono mode the voice comes from the handler's voiceId, not from the per-pointer
        // allocator.
        long voice = mono.voiceId;
        assertEquals(frequency(1), faust.getVoiceParamValue(voice, "freq"), 0.01f);
        // The slide also tells the handler the finger's key, kept per finger for legato.
        touch(MotionEvent.ACTION_MOVE, 2.5f);
        assertEquals(Math.pow(2, 1 / 12.0), faust.getVoiceParamValue(voice, "bend"), 1e-4);
        touch(MotionEvent.ACTION_UP, 2.5f);
        assertEquals(0f, faust.getVoiceParamValue(voice, "gate"), 0f);
    }

    @Test
    public void withTheArpeggiatorOnLiftingAfterASlideReleasesTheNoteThatWasStarted() {
        startMainScreen();
        // The Cybevia toolbar's switch; its layer plays the held notes.
        keyboard.keyboardParams.cybeviaEnabled = true;
        touch(MotionEvent.ACTION_DOWN, 1.5f);
        // One key down gives one held note; after a slide to another column, the lift must still
        // leave none.
        assertEquals(1, keyboard.actionAdapter.cybevia.heldNotes.size());
        touch(MotionEvent.ACTION_MOVE, 2.5f);
        touch(MotionEvent.ACTION_UP, 2.5f);
        assertTrue(keyboard.actionAdapter.cybevia.heldNotes.isEmpty());
    }

    @Test
    public void aChordPadPlaysItsChordOnTheGeneralMidiEngine() throws InterruptedException {
        // The chord panel chosen earlier, one pad wide.
        ApplicationProvider.getApplicationContext().getSharedPreferences("muse_lead", 0).edit()
            .putInt("chordsViewMode", ChordsViewMode.PANEL.ordinal()).putInt("CHORD_AREA_LENGTH", 1).commit();
        // The preferences are committed before the activity is built so the keyboard reads them
        // when it is created.
        startMainScreen();
        ChordPlayer chords = keyboard.actionAdapter.chordDispatcher;
        Chord chord = (Chord) ChordTables.chordsForIndex(0).get(0);
        // The expected notes come from the first chord of table index 0. They are compared as a
        // set, so their order doesn't matter.
        HashSet<Integer> notes = new HashSet<>(ChordPlayer.chordNotes(chord));

        // With hold off (the chords toolbar's toggle), lifting releases the chord.
        chords.enabled = false;
        touch(MotionEvent.ACTION_DOWN, 0.5f);
        // ChordsRow.await polls until the condition holds, since noteStates is not filled by the
        // time dispatch returns.
        ChordsRow.await(() -> chords.noteStates.size() == notes.size());
        assertEquals(notes, chords.noteStates.keySet());
        // A chord pad starts no keyboard voice, so the finger's slot stays at -1.
        assertEquals(-1L, voice());
        touch(MotionEvent.ACTION_UP, 0.5f);
        ChordsRow.await(chords.noteStates::isEmpty);
        assertTrue(chords.noteStates.isEmpty());

        // With hold on (the default), the chord sounds on after lifting and a second tap stops it.
        chords.enabled = true;
        touch(MotionEvent.ACTION_DOWN, 0.5f);
        touch(MotionEvent.ACTION_UP, 0.5f);
        ChordsRow.await(() -> chords.noteStates.size() == notes.size());
        assertEquals(notes, chords.noteStates.keySet());
        // A second press alone, with no lift, stops the held chord.
        touch(MotionEvent.ACTION_DOWN, 0.5f);
        ChordsRow.await(chords.noteStates::isEmpty);
        assertTrue(chords.noteStates.isEmpty());
    }

    @Test
    public void slidingFromAKeyOntoAChordPadInAnotherRowEndsTheKeysNote() {
        ApplicationProvider.getApplicationContext().getSharedPreferences("muse_lead", 0).edit()
            .putInt("chordsViewMode", ChordsViewMode.PANEL.ordinal()).putInt("CHORD_AREA_LENGTH", 1).commit();
        startMainScreen();
        touch(MotionEvent.ACTION_DOWN, 1.5f);
        long voice = voice();
        assertEquals(1f, faust.getVoiceParamValue(voice, "gate"), 0f);
        // y moves to the middle of row 1, where column 0 is the one-pad chord area. The move
        // leaves row 0's key, so its voice is released and the slot empties.
        y = 1.5f * keyboard.keyHeight;
        touch(MotionEvent.ACTION_MOVE, 0.5f);
        assertEquals(-1L, voice());
        assertEquals(0f, faust.getVoiceParamValue(voice, "gate"), 0f);
    }
}
