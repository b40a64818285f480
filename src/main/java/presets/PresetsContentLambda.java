/*
 * Composable bodies for the presets screen are built as nested instances. A kind 1 instance
 * creates a kind 2 child through a0.g.e, and a kind 2 instance creates a kind 3 child the same
 * way. Each child is built only when its parent's flag check passes, so one kind 1 instance
 * unrolls into theme, then e0_2.a, then the add button. Kinds 1 and up decode the incoming Integer
 * flags identically before emitting anything, while kind 0 uses its own fixed argument.
 */
package presets;

import Q.e0_2;

import S.B_2;
import S.m_2;
import S.t_2;

import T9.p_2;

import com.tallavia.components.compose.TallaViaThemeKt;
import com.tallavia.play.ui.menu.presets.PresetsFragment;

import f0.s_2;

/**
 * One callable for several composable bodies, picked by kind: 0 shows categories, 1 wraps kind 2
 * in TallaViaTheme, 2 puts kind 3 inside e0_2.a, and any other kind shows the add button.
 */
public final class PresetsContentLambda implements ga.e_2 {
    public final int kind;
    public final PresetsFragment fragment;

    // Always builds the kind 0 lambda; the int argument is ignored.
    public PresetsContentLambda(PresetsFragment presetsFragment, int i) {
        this.kind = 0;
        this.fragment = presetsFragment;
    }

    /**
     * The byte argument only tells this constructor apart from the two-argument one, which always
     * fixes kind to 0. Nested instances are built through this constructor so that they keep kinds
     * 2 and 3.
     */
    public PresetsContentLambda(PresetsFragment presetsFragment, int i, byte marker) {
        this.kind = i;
        this.fragment = presetsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                int i = B_2.A(1);
                this.fragment.showCategories(composer, i);
                return p_2.a;
            }
            case 1: {
                m_2 composer2 = (m_2) obj;
                int intValue = (Integer) obj2;
                // The low two bits set the changed value: flags 2 give false, while flags 0, 1 or
                // 3 give true. P receives that value together with the lowest bit, and when P
                // returns false, S() runs in place of the body.
                boolean changed = (intValue & 3) != 2;
                t_2 composerImpl = (t_2) composer2;
                if (composerImpl.P(intValue & 1, changed)) {
                    // The kind 2 child exists only on this branch, so a skipped pass creates no
                    // nested lambda.
                    TallaViaThemeKt.TallaViaTheme(a0.g.e(-465559266, new PresetsContentLambda(this.fragment, 2, (byte) 0), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.S();
                }
                return p_2.a;
            }
            case 2: {
                m_2 composer3 = (m_2) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                t_2 composerImpl2 = (t_2) composer3;
                if (composerImpl2.P(intValue2 & 1, changed2)) {
                    // Apart from the content lambda and the composer, every argument is a fixed
                    // value passed through unchanged, ending with 12582912 and 127.
                    e0_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, a0.g.e(160946467, new PresetsContentLambda(this.fragment, 3, (byte) 0), composerImpl2), composerImpl2, 12582912, 127);
                } else {
                    composerImpl2.S();
                }
                return p_2.a;
            }
            default: {
                m_2 composer4 = (m_2) obj;
                int intValue3 = (Integer) obj2;
                boolean changed3 = (intValue3 & 3) != 2;
                t_2 composerImpl3 = (t_2) composer4;
                if (composerImpl3.P(intValue3 & 1, changed3)) {
                    // The add button's modifier is derived from f0.p_2.a with the value 8, and the
                    // button is shown with flags 6.
                    s_2 modifier = androidx.compose.foundation.layout.a_2.h(f0.p_2.a, 8);
                    this.fragment.showAddButton(modifier, composerImpl3, 6);
                } else {
                    composerImpl3.S();
                }
                return p_2.a;
            }
        }
    }
}
