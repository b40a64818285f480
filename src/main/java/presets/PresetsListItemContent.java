/*
 * Item content for the presets lazy column, chosen by kind. Kind 0 draws an icon whose click runs
 * a DispatchTask for the fragment. Kind 1 draws a Favorites heading, a spacer, the favorite preset
 * list and a second spacer. Any other kind shows the categories. Every kind checks the item scope
 * with k.e and decodes the flags the same way before drawing.
 */
package presets;

import Q.I0_2;

import S.b0_2;
import S.l_2;
import S.m_2;
import S.t_2;

import app.tasks.DispatchTask;
import app.utils.PlayCoreUtils;

import com.tallavia.play.ui.menu.presets.PresetsFragment;

import f0.p_2;
import f0.s_2;

import ha.k;

import theme.Typography;

public final class PresetsListItemContent implements ga.f_2 {
    public final int kind;
    public final PresetsFragment fragment;

    public PresetsListItemContent(PresetsFragment presetsFragment, int i) {
        this.kind = i;
        this.fragment = presetsFragment;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                B.d_2 lazyItemScope = (B.d_2) obj;
                m_2 composer = (m_2) obj2;
                int intValue = (Integer) obj3;
                k.e(lazyItemScope, "$this$item");
                // Only bits 0 and 4 matter here: flags 16 give false, while 0, 1 or 17 give true.
                // When P rejects the pair, S() runs and nothing is drawn.
                boolean changed = (intValue & 0x11) != 16;
                t_2 composerImpl = (t_2) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    // The value from M() is compared with l_2.a. On a match, t.a_2.g supplies the
                    // interaction source; otherwise the value from M() is cast and used.
                    Object remembered = composerImpl.M();
                    b0_2 empty = l_2.a;
                    z.k interactionSource = (z.k) (remembered == empty ? t.a_2.g(composerImpl) : remembered);
                    P.d_2 indication = P.m_2.a(false, 0.0f, composerImpl, 0, 7);
                    PresetsFragment presetsFragment = this.fragment;
                    // A new DispatchTask with code 11 is built and passed to j0 when h returns
                    // true for the fragment or the slot holds l_2.a. Otherwise the handler
                    // returned by M() is reused.
                    boolean h = composerImpl.h(presetsFragment);
                    Object onClick = composerImpl.M();
                    if (h || onClick == empty) {
                        onClick = new DispatchTask(11, presetsFragment);
                        composerImpl.j0(onClick);
                    }
                    s_2 modifier = androidx.compose.foundation.a_2.d(p_2.a, interactionSource, indication, false, null, (ga.a_2) onClick, 28);
                    PlayCoreUtils.Icon(Qa.a_2.r(composerImpl, 2131099771), modifier, composerImpl, 0);
                } else {
                    composerImpl.S();
                }
                return T9.p_2.a;
            }
            case 1: {
                B.d_2 lazyItemScope2 = (B.d_2) obj;
                m_2 composer2 = (m_2) obj2;
                int intValue2 = (Integer) obj3;
                k.e(lazyItemScope2, "$this$item");
                boolean changed2 = (intValue2 & 0x11) != 16;
                t_2 composerImpl2 = (t_2) composer2;
                if (composerImpl2.P(intValue2 & 1, changed2)) {
                    // The same 8 goes to a_2.l for the heading and to c_2.b for both spacers, so
                    // changing it affects all three.
                    float spacing = 8;
                    p_2 modifier2 = p_2.a;
                    I0_2.b("Favorites", androidx.compose.foundation.layout.a_2.l(modifier2, spacing, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.typography.h, composerImpl2, 54, 0, 65532);
                    A.b_2.a(composerImpl2, androidx.compose.foundation.layout.c_2.b(modifier2, spacing));
                    PresetsFragment presetsFragment2 = this.fragment;
                    // The list shown is the view model's favoritePresets, which toggleFavorite
                    // clears and refills after every toggle.
                    presetsFragment2.showPresetList(presetsFragment2.getPresets().favoritePresets, composerImpl2, 0);
                    A.b_2.a(composerImpl2, androidx.compose.foundation.layout.c_2.b(modifier2, spacing));
                } else {
                    composerImpl2.S();
                }
                return T9.p_2.a;
            }
            default: {
                B.d_2 lazyItemScope3 = (B.d_2) obj;
                m_2 composer3 = (m_2) obj2;
                int intValue3 = (Integer) obj3;
                k.e(lazyItemScope3, "$this$item");
                boolean changed3 = (intValue3 & 0x11) != 16;
                t_2 composerImpl3 = (t_2) composer3;
                if (composerImpl3.P(intValue3 & 1, changed3)) {
                    // Categories are shown here with flags 0, whereas PresetsContentLambda kind 0
                    // passes B_2.A(1).
                    this.fragment.showCategories(composerImpl3, 0);
                } else {
                    composerImpl3.S();
                }
                return T9.p_2.a;
            }
        }
    }
}
