package j9;

import S.i0_2;

/**
 * A text field's change callback (kind 3): the new text becomes the value of the state the field
 * reads, so the field shows what was typed.
 */
public final class TextStateLambda implements ga.c_2 {
    public final i0_2 state;
    public final int kind;

    public TextStateLambda(i0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        this.state.setValue(value);
        return T9.p_2.a;
    }
}
