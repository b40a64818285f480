/*
 * Re-runs one composable with arguments captured at construction whenever invoke receives a
 * composer and an int. The mode decides which composable is called and what type $argument is cast
 * to. Modes 0 and 1 adjust the stored flags before passing them on, while the text branch hands
 * them over unchanged.
 */
package app.effects2;

import S.B_2;

import T9.p_2;

import f0.s_2;

import com.tallavia.components.compose.text.TextKt;

import app.ui.compat.CompatUtils;

/**
 * One composable wrapper per mode. Mode 0 is NumberedButtonRow, mode 1 is PianoLengthSelector, and
 * any other mode is a text header.
 */
public final class ComposeActionLambda implements ga.e_2 {

    public final int $$changed1;

    public final Object $argument;

    public final s_2 $modifier;

    public final int mode;

    public final int $minValue;

    /**
     * Only modes 0 and 1 fit this constructor, because the default branch of invoke casts
     * $argument to String, while here it holds the change callback.
     */
    public ComposeActionLambda(s_2 modifier, int minValue, ga.c_2 onChange, int changed, int mode) {

        this.mode = mode;

        this.$modifier = modifier;

        this.$minValue = minValue;

        this.$argument = onChange;

        this.$$changed1 = changed;

    }

    /**
     * This constructor fixes mode 2, so invoke takes the default branch and reads $argument as the
     * header text. Here minValue is only the third argument to restartTextHeader.
     */
    public ComposeActionLambda(String text, s_2 modifier, int minValue, int changed) {

        this.mode = 2;

        this.$argument = text;

        this.$modifier = modifier;

        this.$minValue = minValue;

        this.$$changed1 = changed;

    }

    @Override

    public final Object invoke(Object obj, Object obj2) {

        switch (this.mode) {

            case 0:

                ga.c_2 consumer = (ga.c_2) this.$argument;

                S.m_2 composer = (S.m_2) obj;

                ((Number) obj2).intValue();

                // The stored flags are ORed with 1 before going to B_2.A, so a stored value of 6
                // is passed in as 7. The int argument obj2 is unboxed but its value plays no part.
                int changedFlags = B_2.A(this.$$changed1 | 1);

                CompatUtils.NumberedButtonRow(this.$modifier, this.$minValue, consumer, composer, changedFlags);

                return p_2.a;

            case 1:

                ga.c_2 consumer2 = (ga.c_2) this.$argument;

                S.m_2 composer2 = (S.m_2) obj;

                ((Number) obj2).intValue();

                // This branch keeps the same flag rule as mode 0, and differs only in the
                // composable it calls.
                int changedFlags2 = B_2.A(this.$$changed1 | 1);

                CompatUtils.PianoLengthSelector(this.$modifier, this.$minValue, consumer2, composer2, changedFlags2);

                return p_2.a;

            default:

                // Unlike the other two branches, this one passes $$changed1 and the int argument
                // through untouched and returns whatever restartTextHeader returns.
                return TextKt.restartTextHeader((String) this.$argument, this.$modifier, this.$minValue, this.$$changed1, (S.m_2) obj, ((Number) obj2).intValue());

        }

    }

}
