// Facade for kotlin.sequences.FilteringSequence, the sequence filterNotNull() makes.
package oa;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class f_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    public f_2(Sequence<Object> real) {
        this.real = real;
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
