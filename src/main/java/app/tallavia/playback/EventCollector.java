/*
 * Reacts to values emitted by several flows, with emit() choosing its behaviour by id and casting
 * target to match. Id 0 takes note-on events played by the user and tries to pair them with
 * pending song notes in a SongSession's PlaySongValidator. It shares the validator's two lists
 * with PlaySongValidator.onEvent under the validator's own lock. Id 4 keeps a SnapshotStateList of
 * the hover, focus and press interactions that are still active, and id 5 switches the keyboard
 * shown by MainActivity. Every other id stores the first value in an ObjectRef and aborts the
 * flow.
 */
package app.tallavia.playback;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.tallavia.play.data.models.KeyboardType;
import com.tallavia.play.ui.main.MainActivity;

import errors.ErrorCode;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import messages.KeyboardTypeEvent;
import messages.NoteOnEvent;
import messages.PlaybackEvent;
import messages.StopEvent;

public final class EventCollector implements FlowCollector {
    public final int id;
    /**
     * Cast per branch to a SongSession, a SnapshotStateList, a MainActivity or a Ref.ObjectRef,
     * depending on id.
     */
    public final Object target;

    public EventCollector(int i, Object o) {
        this.id = i;
        this.target = o;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.id) {
            case 0:
                {
                    PlaybackEvent event = (PlaybackEvent) value;
                    if (event instanceof NoteOnEvent) {
                        PlaySongValidator validator = ((SongSession) this.target).playSongValidator;
                        int noteNumber = ((NoteOnEvent) event).note;
                        // Locks the validator object itself, the same monitor that
                        // PlaySongValidator.onEvent and onReset take, so the song side and the
                        // played side never edit the lists at once.
                        synchronized (validator) {
                            // While no song note is pending, the played note is recorded with the
                            // current time.
                            if (!validator.songNotes.isEmpty()) {
                                // Only pitch class is compared, so any octave counts: note 60 and
                                // note 72 both become 0.
                                int note = noteNumber % 12;
                                long currentTimeMillis = System.currentTimeMillis();
                                // Look for the same song note within one second
                                Pair<Integer, Long> match = null;
                                // Scans in list order, which is oldest first since notes are
                                // appended, and takes the first pair with the same pitch class
                                // inside the window.
                                for (Pair<Integer, Long> pair : validator.songNotes) {
                                    // The window here is 1000 ms, twice the 500 ms used when a
                                    // song note looks up played notes.
                                    if (pair.getFirst().intValue() == note && Math.abs(pair.getSecond().longValue() - currentTimeMillis) < 1000L) {
                                        match = pair;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    // A matched song note is consumed, so it can pair with only
                                    // one played note, and the played note itself is not stored.
                                    validator.songNotes.remove(match);
                                    System.out.println((Object) "PlaySongValidator.validateNote: Great!");
                                } else {
                                    // The note is only kept when no song note lies at or after now
                                    boolean hasLaterNote = false;
                                    for (Pair<Integer, Long> pair : validator.songNotes) {
                                        // The test is >=, so a song note stamped at exactly the
                                        // current millisecond also stops the played note from
                                        // being stored.
                                        if (pair.getSecond().longValue() >= currentTimeMillis) {
                                            hasLaterNote = true;
                                            break;
                                        }
                                    }
                                    // For example, with a song note stamped 200 ms ago and none
                                    // newer, the played note is recorded with the current time.
                                    if (!hasLaterNote) {
                                        validator.playedNotes.add(new Pair<>(Integer.valueOf(note), Long.valueOf(currentTimeMillis)));
                                    }
                                }
                            } else {
                                validator.playedNotes.add(new Pair<>(Integer.valueOf(noteNumber % 12), Long.valueOf(System.currentTimeMillis())));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Interaction interaction = (Interaction) value;
                    SnapshotStateList interactions = (SnapshotStateList) this.target;
                    // Each start interaction is added and later removed by its end counterpart, so
                    // the list holds only what is still active. For example, Press then Release
                    // leaves it empty.
                    if (interaction instanceof HoverInteraction.Enter) {
                        interactions.add(interaction);
                    } else if (interaction instanceof HoverInteraction.Exit) {
                        interactions.remove(((HoverInteraction.Exit) interaction).getEnter());
                    } else if (interaction instanceof FocusInteraction.Focus) {
                        interactions.add(interaction);
                    } else if (interaction instanceof FocusInteraction.Unfocus) {
                        interactions.remove(((FocusInteraction.Unfocus) interaction).getFocus());
                    } else if (interaction instanceof PressInteraction.Press) {
                        interactions.add(interaction);
                    } else if (interaction instanceof PressInteraction.Release) {
                        interactions.remove(((PressInteraction.Release) interaction).getPress());
                    } else if (interaction instanceof PressInteraction.Cancel) {
                        interactions.remove(((PressInteraction.Cancel) interaction).getPress());
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PlaybackEvent event = (PlaybackEvent) value;
                    MainActivity activity = (MainActivity) this.target;
                    // Note-on and stop events need no action here and return at once.
                    if (!(event instanceof NoteOnEvent) && !(event instanceof StopEvent)) {
                        if (!(event instanceof KeyboardTypeEvent)) {
                            // Any event type besides note-on, stop and keyboard-type is treated as
                            // an error.
                            throw new ErrorCode(0);
                        }
                        KeyboardType keyboardType = ((KeyboardTypeEvent) event).keyboardType;
                        switch (keyboardType) {
                            case Piano:
                                {
                                    int flags = MainActivity.flags;
                                    activity.showPianoKeyboard();
                                    break;
                                }
                            case Strings:
                                {
                                    int flags = MainActivity.flags;
                                    activity.showStringsKeyboard();
                                    break;
                                }
                            default:
                                // Keyboard types other than Piano and Strings are rejected with
                                // the same error.
                                throw new ErrorCode(0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Keeps the first emitted value and stops the flow
                ((Ref.ObjectRef) this.target).element = value;
                // The exception carries this collector, which lets the code that catches it tell
                // this abort apart from one raised by another collector.
                throw new AbortFlowException(this);
        }
    }
}
