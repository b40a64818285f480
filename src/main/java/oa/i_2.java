// Facade for kotlin.sequences.SequencesKt: P generateSequence(seed, next), O filterNotNull.
package oa;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /**
     * The result is lazy: generation starts at seed and stops when nextFunction returns null, and
     * a null seed gives an empty sequence.
     */
    public static g P(Object seed, Function1 nextFunction) {
        return new g(SequencesKt.generateSequence(seed, nextFunction));
    }

    /**
     * Uses f_2's sequence form, so its iterator comes from the library and not from the regex
     * matcher.
     */
    public static f_2 O(Sequence sequence) {
        return new f_2(SequencesKt.filterNotNull(sequence));
    }
}
