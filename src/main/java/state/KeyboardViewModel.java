package state;

import androidx.lifecycle.V_2;

import app.keyboard.PianoKeyboardView;
import app.keyboard2.NoteEventRouter;

import prefs.Preferences;

/**
 * View model of the piano keyboard: the piano keyboard, the preferences and the note router the
 * piano keys play through, kept for the screen that shows the keyboard.
 */
public final class KeyboardViewModel extends V_2 {
    public final PianoKeyboardView pianoKeyboardView;
    public final Preferences preferences;
    public final NoteEventRouter noteEventRouter;
    // The keyboard screen's values, the piano's own states: rows shown, keys per row, pressure on.
    public final S.s0_2 primaryValue, secondaryValue, enabled;

    public KeyboardViewModel(PianoKeyboardView pianoKeyboardView, Preferences preferences, NoteEventRouter noteEventRouter) {
        this.pianoKeyboardView = pianoKeyboardView;
        this.preferences = preferences;
        this.noteEventRouter = noteEventRouter;
        this.primaryValue = pianoKeyboardView.state.rowCount;
        this.secondaryValue = pianoKeyboardView.state.keyCount;
        this.enabled = pianoKeyboardView.state.pressureEnabled;
    }
}
