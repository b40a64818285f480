package lambdas;

import com.tallavia.components.compose.views.GenericValueChangerKt;

import kotlin.jvm.functions.Function0;

/**
 * Click action of the generic value changer's buttons: kind 3 runs the minus action, any other
 * kind the plus action.
 */
public final class Function0Lambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public Function0Lambda(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return GenericValueChangerKt.invokeMinus(this.action);
            default:
                return GenericValueChangerKt.invokePlus(this.action);
        }
    }
}
