/*
 * Adapts a two-argument callback, called with a composer and a boxed Integer of changed flags, to
 * one of five calls picked by kind. Kinds 0 to 2 run their call for its effect and then return
 * T9.p_2.a, while kind 3 and any higher kind return whatever the ComposeKnobKt function gives
 * back. The flags stored at construction, not the ones passed in, reach B_2.A in kinds 0 to 2.
 */
package app.ui.misc;

import com.tallavia.components.compose.controllers.ComposeKnobKt;

import java.util.Map;

public final class KnobLambda implements ga.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                ViewTintListener viewTintListener = (ViewTintListener) this.first;
                ga.e_2 content = (ga.e_2) this.second;
                int i = this.flags;
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                B_2.a(viewTintListener, content, composer, B_2.A(i | 1));
            }
            case 1 -> {
                ViewTintListener[] values = (ViewTintListener[]) this.first;
                ga.e_2 content2 = (ga.e_2) this.second;
                int i2 = this.flags;
                m_2 composer2 = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                B_2.b(values, content2, composer2, B_2.A(i2 | 1));
            }
            case 2 -> {
                a0.f_2 composableLambda = (a0.f_2) this.first;
                Object argument = this.second;
                int i3 = this.flags;
                m_2 composer3 = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                // Here B_2.A gets the raw flags and 1 is ORed into its result, whereas kinds 0 and
                // 1 OR 1 into the flags before calling B_2.A.
                composableLambda.i(argument, composer3, B_2.A(i3) | 1);
            }
            case 3 -> {
                String str = (String) this.first;
                ga.e_2 content3 = (ga.e_2) this.second;
                int i4 = this.flags;
                return ComposeKnobKt.knobGroupRecomposed(str, content3, i4, (m_2) composerArg, ((Integer) changedArg).intValue());
            }
            default -> {
                String str2 = (String) this.first;
                Map map = (Map) this.second;
                int i5 = this.flags;
                return ComposeKnobKt.pagedKnobGroupRecomposed(str2, map, i5, (m_2) composerArg, ((Integer) changedArg).intValue());
            }
        }
        return T9.p_2.a;
    }

    /**
     * Argument order differs from field order: the third argument becomes flags and the last one
     * becomes kind.
     */
    public KnobLambda(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }
}
