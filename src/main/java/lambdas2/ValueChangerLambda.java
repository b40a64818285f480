/*
 * Holds three ints and a Consumer so that the row scope, composer and change flags can be passed
 * in later. invoke forwards them with those values to one of two functions in ValueChangerKt and
 * returns that function's result.
 */
package lambdas2;

import layout.RowScope;

import app.ui.misc.Composer;

import com.tallavia.components.compose.views.ValueChangerKt;

import functions.Consumer;
import kotlin.jvm.functions.Function3;

/**
 * Content for a value changer. Kind 0 draws the row of buttons, and any other kind draws the
 * outlined button around it. The three ints and the consumer are forwarded unchanged.
 */
public final class ValueChangerLambda implements Function3 {
    /**
     * Selects the forwarding target; only 0 picks the row, and every other value picks the button
     * content.
     */
    public final int kind;
    public final int firstValue;
    public final int secondValue;
    public final Consumer content;
    public final int thirdValue;

    public ValueChangerLambda(int firstValue, int secondValue, Consumer content, int thirdValue, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.content = content;
        this.thirdValue = thirdValue;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument carries the composer's change flags; anything other than an
                // Integer throws ClassCastException here.
                int intValue = ((Integer) obj3).intValue();
                return ValueChangerKt.valueChangerRow(this.firstValue, this.secondValue, this.content, this.thirdValue, rowScope, composer, intValue);
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The same values go to the button content in the same order, so both kinds see
                // identical inputs.
                return ValueChangerKt.valueChangerButtonContent(this.firstValue, this.secondValue, this.content, this.thirdValue, rowScope, composer, intValue);
            }
        }
    }
}
