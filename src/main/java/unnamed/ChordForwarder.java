/*
 * Turns chord events from the composed chord UI into calls on a ChordView's listeners. Each
 * instance holds a view and an id. On accept, it casts the argument to Chord, rejects null through
 * checkNotNullParameter, hands the chord to the view's click or release listener and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.theory.Chord;

import app.functions.Consumer;

public final class ChordForwarder implements Consumer {
    /**
     * Selects the target listener: ids 0 and 2 go to the click listener, and 1 and every other
     * value go to the release listener.
     */
    public final int id;
    public final ChordView chordView;

    public ChordForwarder(ChordView chordView, int i) {
        this.id = i;
        this.chordView = chordView;
    }

    @Override
    public final Object accept(Object obj) {
        // The listener field is read on each call rather than captured when the forwarder is
        // built, so a listener set later through ChordView's setters reaches forwarders the UI
        // already holds.
        switch (this.id) {
            case 0: {
                Chord chord = (Chord) obj;
                Intrinsics.checkNotNullParameter(chord, "it");
                this.chordView.onChordClickListener.accept(chord);
                return Unit.INSTANCE;
            }
            case 1: {
                Chord chord2 = (Chord) obj;
                Intrinsics.checkNotNullParameter(chord2, "it");
                this.chordView.onChordReleaseListener.accept(chord2);
                return Unit.INSTANCE;
            }
            case 2: {
                Chord chord3 = (Chord) obj;
                Intrinsics.checkNotNullParameter(chord3, "it");
                this.chordView.onChordClickListener.accept(chord3);
                return Unit.INSTANCE;
            }
            default: {
                Chord chord4 = (Chord) obj;
                Intrinsics.checkNotNullParameter(chord4, "it");
                this.chordView.onChordReleaseListener.accept(chord4);
                return Unit.INSTANCE;
            }
        }
    }
}
