package text;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that does nothing (the chord dial's onDragStart, kind 4).
 */
public final class ObjectPool implements Function1 {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
