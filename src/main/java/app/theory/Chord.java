/*
 * Value pairing a root Note with a ChordQuality. The constructor rejects null for either part
 * through Kotlin's Intrinsics, which throws. Equality and hashing use both parts, and toString
 * combines their labels.
 */
package app.theory;

import com.google.android.gms.internal.measurement.V1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A chord made of a root note and a chord type (e.g. G minor).
 */
public final class Chord {
    public final Note note;
    public final ChordQuality chordType;

    public Chord(Note note, ChordQuality chordType) {
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(chordType, "chordType");
        this.note = note;
        this.chordType = chordType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Chord)) {
            return false;
        } else {
            Chord other = (Chord)obj;
            // Both parts are compared with ==, that is by reference, not through equals.
            if (this.note != other.note) {
                return false;
            } else {
                return this.chordType == other.chordType;
            }
        }
    }

    public int hashCode() {
        int result = this.note.hashCode();
        // Standard 31-multiplier combination: a note hash of 4 and a type hash of 7 give 4 * 31 +
        // 7 = 131.
        result = result * 31 + this.chordType.hashCode();
        return result;
    }

    public String toString() {
        // Passes the note label and then the chord type label to V1_2.i and returns its result
        // unchanged.
        return V1_2.i(this.note.label, this.chordType.label);
    }
}
