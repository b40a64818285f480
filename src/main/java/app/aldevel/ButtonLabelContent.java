/*
 * Composes the stored label as one line of text, or skips drawing when the composer allows it.
 */
package app.aldevel;

import Q.I0_2;

import ga.f_2;

// A button's content: one line of text.
public final class ButtonLabelContent implements f_2 {
    public final String label;

    public ButtonLabelContent(String label) {
        this.label = label;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        S.t_2 impl = (S.t_2) composer;
        int flags = (Integer) changed;
        // Flags of 16 (bit 4 set, bit 0 clear) pass false as P's second argument; any other value,
        // such as 17 or 0, passes true.
        if (impl.P(flags & 1, (flags & 17) != 16)) {
            I0_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 0x1FFFE);
        } else {
            impl.S();
        }
        return T9.p_2.a;
    }
}
