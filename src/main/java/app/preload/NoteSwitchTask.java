/*
 * A coroutine body with two behaviours chosen by kind. Kind 0 records that a chord holds a pitch
 * and sends a note-on. Any other kind removes that hold and sends a note-off only when no chord
 * still holds the pitch. Both run fully inside one invokeSuspend call without suspending, locked
 * on the ChordPlayer whose noteStates map they share. invoke builds a fresh copy through create
 * and runs it at once.
 */
package app.preload;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.theory.Chord;

import kotlin.jvm.functions.Function2;

import app.midi.NoteOffMessage;
import app.midi.NoteOnMessage;

import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NoteSwitchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Chord $note;
    public final /* synthetic */ int $pitch;
    public final /* synthetic */ ChordPlayer this$0;

    /**
     * The argument i is stored as the pitch and i2 as the kind.
     */
    public NoteSwitchTask(ChordPlayer chordPlayer, int i, Chord chord, Continuation continuation, int i2) {
        super(2, continuation);
        this.kind = i2;
        this.this$0 = chordPlayer;
        this.$pitch = i;
        this.$note = chord;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new NoteSwitchTask(this.this$0, this.$pitch, this.$note, continuation, 0);
            default:
                return new NoteSwitchTask(this.this$0, this.$pitch, this.$note, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                NoteSwitchTask noteSwitchTask = (NoteSwitchTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is dropped and Unit is returned; neither branch has
                // a point where it can suspend.
                noteSwitchTask.invokeSuspend(unit);
                return unit;
            default:
                NoteSwitchTask noteSwitchTask2 = (NoteSwitchTask) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                noteSwitchTask2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ChordPlayer chordPlayer = this.this$0;
                int i2 = this.$pitch;
                Chord chord = this.$note;
                synchronized (chordPlayer) {
                    // getOrDefault supplies a new empty set for an unseen pitch, and put stores it
                    // so later calls find that same set. Adding a chord already present leaves the
                    // set unchanged.
                    Set noteStates = (Set) chordPlayer.noteStates.getOrDefault(new Integer(i2), new LinkedHashSet());
                    noteStates.add(chord);
                    chordPlayer.noteStates.put(new Integer(i2), noteStates);
                    // A note-on is sent on every add, even when another chord already holds this
                    // pitch.
                    chordPlayer.eventSender.sendMessage(new NoteOnMessage(i2, 100, 8));
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                ChordPlayer chordPlayer2 = this.this$0;
                int i3 = this.$pitch;
                Chord chord2 = this.$note;
                synchronized (chordPlayer2) {
                    // Pitch 60 held by chords A and B: releasing A leaves {B} and sends nothing,
                    // while releasing B empties the set, drops the key and sends the note-off. A
                    // pitch with no entry also gets a note-off, because the default set is empty.
                    Set noteStates2 = (Set) chordPlayer2.noteStates.getOrDefault(new Integer(i3), new LinkedHashSet());
                    noteStates2.remove(chord2);
                    if (noteStates2.isEmpty()) {
                        chordPlayer2.noteStates.remove(new Integer(i3));
                        chordPlayer2.eventSender.sendMessage(new NoteOffMessage(i3, 0, 8));
                    } else {
                        chordPlayer2.noteStates.put(new Integer(i3), noteStates2);
                    }
                }
                return unit;
        }
    }
}
