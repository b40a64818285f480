// Facade for kotlin.sequences.FilteringSequence (the sequence filterNotNull() makes) and, merged, kotlin.text's
// DelimitedRangesSequence: b the input, c getNextMatch(input, startIndex) giving (index, length) or null.
package oa;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class f_2 implements Sequence<Object> {
    private final Sequence<Object> real;
    public final CharSequence b;
    public final Function2<CharSequence, Integer, Pair<Integer, Integer>> c;

    public f_2(Sequence<Object> real) {
        this.real = real;
        this.b = null;
        this.c = null;
    }

    public f_2(CharSequence input, Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch) {
        this.real = null;
        this.b = input;
        this.c = getNextMatch;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return real != null ? real.iterator() : (Iterator) new app.search.RegexMatchIterator(this);
    }
}
