/*
 * Value type pairing a Pitch with an octave. equals and hashCode both use exactly these two
 * fields, the same test drawKeys applies field by field.
 */
package app.elrivik;

public final class Note {
    public final int octave;
    public final Pitch pitch;

    public Note(Pitch pitch, int octave) {
        this.pitch = pitch;
        this.octave = octave;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Note)) return false;
        Note o = (Note) other;
        return pitch == o.pitch && octave == o.octave;
    }

    @Override
    public final int hashCode() {
        return pitch.hashCode() * 31 + octave;
    }

    @Override
    public final String toString() {
        return "Note(pitch=" + pitch + ", octave=" + octave + ')';
    }
}
