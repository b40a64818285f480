// Facade for kotlin.sequences.TransformingSequence, the sequence map(transform) makes.
package oa;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    public l_2(Sequence sequence, Function1 transformer, int kind) {
        // SequencesKt.map is lazy: transformer runs on an element only when an iterator reaches
        // it, and it runs again on every new pass.
        this.real = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        // Each call starts a new pass over the source sequence through the library's mapping
        // iterator.
        return real.iterator();
    }
}
