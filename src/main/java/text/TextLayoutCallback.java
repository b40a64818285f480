package text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The small buttons' onTextLayout (kind 3), which ignores the layout result.
 */
public final class TextLayoutCallback implements Function1 {
    public final int kind;

    public TextLayoutCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
