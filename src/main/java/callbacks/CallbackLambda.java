package callbacks;

import com.tallavia.components.compose.views.ValueChangerKt;

import kotlin.jvm.functions.Function0;

/**
 * The value changer's own button click (kind 16), which does nothing; its minus and plus buttons
 * carry the changes.
 */
public final class CallbackLambda implements Function0 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ValueChangerKt.noOpClick();
    }
}
