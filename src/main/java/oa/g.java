// Facade for kotlin.sequences.GeneratorSequence, the sequence generateSequence(seed, next) makes.
package oa;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class g implements Sequence<Object> {
    private final Sequence<Object> real;

    public g(Sequence<Object> real) {
        this.real = real;
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
