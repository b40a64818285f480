/*
 * Turns one click into an action chosen by mode. Mode 0 reports the captured value to the target.
 * Modes 1 and 2 report the value stepped down or up by one, within fixed limits. Any other mode
 * delegates to MSynthesizerComponentNew.selectTab.
 */
package app.effects2;

import S.h0_2;

import T9.p_2;

import com.tallavia.components.instruments.MSynthesizerComponentNew;

public final class ClickActionLambda implements ga.a_2 {

    public final int mode;

    public final int $value;

    public final Object target;

    /**
     * This constructor sets mode 0, so b only forwards value to onValueChange without changing it.
     */
    public ClickActionLambda(ga.c_2 onValueChange, int value) {

        this.mode = 0;

        this.target = onValueChange;

        this.$value = value;

    }

    public ClickActionLambda(int value, Object target, int mode) {

        this.mode = mode;

        this.$value = value;

        this.target = target;

    }

    @Override

    public final Object b() {

        switch (this.mode) {

            case 0:

                ((ga.c_2) this.target).a(Integer.valueOf(this.$value));

                return p_2.a;

            case 1:

                ga.c_2 consumer = (ga.c_2) this.target;

                int current = this.$value;

                // The decrement stops at 12. A current value of 13 reports 12, while 12 or less
                // reports nothing.
                if (current > 12) {

                    consumer.a(Integer.valueOf(current - 1));

                }

                return p_2.a;

            case 2:

                ga.c_2 consumer2 = (ga.c_2) this.target;

                int currentValue = this.$value;

                // The increment stops at 61. A value of 60 reports 61, while 61 or more reports
                // nothing.
                if (currentValue < 61) {

                    consumer2.a(Integer.valueOf(currentValue + 1));

                }

                return p_2.a;

            default:

                // Modes other than 0, 1 and 2 land here, so target must be an h0_2 or the cast
                // throws; the result of selectTab is returned as it is.
                return MSynthesizerComponentNew.selectTab(this.$value, (h0_2) this.target);

        }

    }

}
