/*
 * Immutable value type for a named chord-area preset. Its equality, hash and string form all
 * derive from the single name field.
 */
package music.chordarea;

import ha.k;

public final class ChordAreaPreset {
    public final String name;

    public ChordAreaPreset(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChordAreaPreset)) {
            return false;
        }
        ChordAreaPreset chordAreaPreset = (ChordAreaPreset) o;
        // Two presets are equal when k.a reports their names equal; identity short-circuits first.
        if (!k.a(this.name, chordAreaPreset.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly here, so a preset with a null name throws
        // NullPointerException when hashed.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return r3.a_2.e("ChordAreaPreset(name=", this.name, ")");
    }
}
