/*
 * Holds a value changer's two ints and its Consumer so that a click handler can be passed as a
 * no-argument Function0. Kind 0 runs the minus action, and every other kind runs the plus action.
 */
package lambdas2;

import com.tallavia.components.compose.views.ValueChangerKt;

import functions.Consumer;
import kotlin.jvm.functions.Function0;

public final class ValueChangerSupplier implements Function0 {
    /**
     * Only 0 selects onMinusClick; any other value, including negatives, selects onPlusClick.
     */
    public final int kind;
    public final int firstValue;
    public final int secondValue;
    public final Consumer content;

    public ValueChangerSupplier(int firstValue, int secondValue, Consumer content, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.content = content;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ValueChangerKt.onMinusClick(this.firstValue, this.secondValue, this.content);
            default:
                return ValueChangerKt.onPlusClick(this.firstValue, this.secondValue, this.content);
        }
    }
}
