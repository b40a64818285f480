/*
 * Supplies small Compose content bodies as a Function2 of composer and flags, chosen by kind. Kind
 * 0 takes an icon from S6.b_2.E, sizes it with f_2.s and passes both to G_2.a. Any other kind only
 * casts its two arguments and returns Unit.
 */
package app.songs;

import Q.G_2;

import S.m_2;
import S.t_2;

import Y3.f_2;

import f0.p_2;
import f0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final int kind;

    public IconContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m_2 composer = (m_2) obj;
                int intValue = (Integer) obj2;
                boolean z = false;
                // Bit test on the flags: a value of 2 gives false, while 0, 1 or 3 give true. When
                // P returns false, only S is called and no icon is passed on.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                t_2 composerImpl = (t_2) composer;
                if (composerImpl.P(intValue & 1, z)) {
                    float size = f_2.s(composerImpl, 2131165377);
                    s_2 modifier = androidx.compose.foundation.layout.c_2.g(p_2.a, size);
                    G_2.a(S6.b_2.E(2131231074, composerImpl, 6), null, modifier, 0L, composerImpl, 48, 8);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj).getClass();
                ((Boolean) obj2).getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
