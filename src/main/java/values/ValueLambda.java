package values;

import com.tallavia.components.compose.views.GenericValueChangerKt;

import functions.Consumer;

/**
 * The generic value changer's default formatter (kind 15): the value's string form.
 */
public final class ValueLambda implements Consumer {
    public final int kind;

    public ValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object accept(Object value) {
        return GenericValueChangerKt.stringOf(value);
    }
}
