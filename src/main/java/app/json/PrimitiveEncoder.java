/*
 * Value encoder that writes a String or a Boolean as a bare JSON value through the g context;
 * kind, fixed at construction, decides which of the two.
 */
package app.json;

import java.io.IOException;

import app.writer.g;

public final class PrimitiveEncoder implements r7.f_2 {
    // 0 encodes strings, any other value encodes booleans
    public final int kind;

    public PrimitiveEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                // A value of the other type fails this cast with ClassCastException.
                String it = (String) value;
                ((g) context).c(it);
                return;
            default:
                Boolean bool = (Boolean) value;
                ((g) context).d(bool.booleanValue());
                return;
        }
    }
}
