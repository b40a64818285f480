// Facade for the iterator of kotlin.sequences.FilteringSequence.
package oa;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class e_2 implements Iterator<Object> {
    private final Iterator<Object> real;

    /**
     * Takes the sequence's iterator once, at construction, and does not keep the sequence, so this
     * object can walk it only one time.
     */
    public e_2(Sequence<Object> sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
