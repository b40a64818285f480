package lambdas;

import S.t_2;

import java.util.Map;

/**
 * The text of one entry of a cybevia dropdown menu. Kind 5 shows an arpeggiator pattern by its
 * display name (labels maps each ArpPattern to its name).
 */
public final class PatternLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object labels;
    public final Object entry;

    public PatternLambda(int kind, Object entry) {
        this(kind, null, entry);
    }

    public PatternLambda(int kind, Object labels, Object entry) {
        this.kind = kind;
        this.labels = labels;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        t_2 impl = (t_2) composer;
        int flags = (Integer) changed;
        if (impl.P(flags & 1, (flags & 3) != 2)) {
            String text = (String) ((Map) this.labels).get(this.entry);
            // Every Text parameter but the text keeps its default.
            Q.I0_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
        } else {
            impl.S();
        }
        return T9.p_2.a;
    }
}
