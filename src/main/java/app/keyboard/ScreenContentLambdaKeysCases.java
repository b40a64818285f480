package app.keyboard;

import A.M_2;
import A.w_2;

import E0.A_2;

import Q.v_2;

import S.B_2;
import S.D0_2;
import S.a1_2;
import S.b0_2;
import S.h0_2;
import S.i0_2;
import S.p0_2;
import S.t_2;
import S.w0_2;


import cybevia.CybeviaKeys;
import cybevia.CybeviaLambda;

import com.tallavia.components.compose.buttons.ButtonsKt;
import com.tallavia.components.compose.standard.StandardKt;
import com.tallavia.components.compose.text.TextKt;
import com.tallavia.components.compose.utils.ComposeExtensionsKt;
import com.tallavia.play.ui.menu.aldevel.BackingTracksFragment;
import com.tallavia.play.ui.menu.customize.AddScaleFragment;
import com.tallavia.play.ui.menu.links.LinksFragment;

import app.customize.InstrumentMenuContent;

import f0.p_2;
import f0.s_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.elrivik.Note;
import notes.NoteName;

import app.ui.compat.CompatUtils;


/**
 * ScreenContentLambda case 1 (the cybevia keys row, built only by the keys screen nothing live makes) and its
 * constructor, moved here unchanged. Kept out of the build. (Case 2, the keyboard screen's row, is back in
 * ScreenContentLambda.)
 */
final class ScreenContentLambdaKeysCases {
    public final int caseIndex;
    public final Object captured;

    public ScreenContentLambdaKeysCases(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * menuState is not stored. Case 1 keeps its own expanded flag in a remembered slot instead, so
     * state passed here has no effect.
     */
    public ScreenContentLambdaKeysCases(CybeviaKeys keys, i0_2 menuState) {
        this(1, keys);
    }

    public final Object e(Object scope, Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        p_2 companion = p_2.a;
        T9.p_2 unit = T9.p_2.a;
        b0_2 empty = S.l_2.a;
        Object captured = this.captured;
        switch (caseIndex) {
            case 1:
            {
                CybeviaKeys keys = (CybeviaKeys) captured;
                M_2 row = (M_2) scope;
                S.m_2 composerArg = (S.m_2) composer;
                int intValue = (Integer) changed;
                ha.k.e(row, "$this$StandardRow");
                // Unlike case 0, the row is never compared here. Skipping is possible only when
                // the masked bits equal 16.
                boolean mustRun = (intValue & 0x11) != 16;
                t_2 comp = (t_2) composerArg;
                if (comp.P(intValue & 1, mustRun)) {
                    ComposeExtensionsKt.StandardHalfSpacer(comp, 0);
                    // This group is opened and closed with nothing inside. It still holds a
                    // position, so removing it would shift the slots read after it.
                    comp.Y(-873744275);
                    comp.q(false);
                    // Only the first button's action depends on keys and is rebuilt when keys
                    // changes.
                    boolean keysChanged = comp.h(keys);
                    Object firstClick = comp.M();
                    if (keysChanged || firstClick == empty) {
                        firstClick = new CybeviaLambda(keys, 2);
                        comp.j0(firstClick);
                    }
                    ButtonsKt.SquareImageButton(2131231082, 2131231252, (ga.a_2) firstClick, comp, 54);
                    // This action has no key, so it is created once and kept for as long as the
                    // slot lives.
                    Object secondClick = comp.M();
                    if (secondClick == empty) {
                        secondClick = new actions.ButtonAction(18);
                        comp.j0(secondClick);
                    }
                    ButtonsKt.SquareImageButton(2131231064, 2131231252, (ga.a_2) secondClick, comp, 438);
                    // The expanded flag starts false and survives recomposition because it lives
                    // in a remembered slot.
                    Object expandedValue = comp.M();
                    if (expandedValue == empty) {
                        expandedValue = B_2.s(Boolean.FALSE);
                        comp.j0(expandedValue);
                    }
                    i0_2 menuExpanded = (i0_2) expandedValue;
                    // These lines build the layout node by hand. The policy, locals, composite key
                    // and modifier are set in that order between c0 and q(true).
                    C0.M_2 boxPolicy = A.p_2.e(f0.c_2.w, false);
                    int hashCode = Long.hashCode(comp.T_3);
                    w0_2 localMap = comp.l();
                    s_2 boxModifier = f0.a_2.c(comp, companion);
                    E0.g.c.getClass();
                    A_2 nodeFactory = E0.f_2.b;
                    comp.c0();
                    // S_3 is true while inserting, and only then is a new node created. Otherwise
                    // the existing node is reused.
                    if (comp.S_3) {
                        comp.k(nodeFactory);
                    }
                    else {
                        comp.m0();
                    }
                    B_2.x(comp, E0.f_2.e, boxPolicy);
                    B_2.x(comp, E0.f_2.d, localMap);
                    E0.e_2 setCompositeKey = E0.f_2.f;
                    // The composite key hash is written only on insert or when the stored value
                    // differs from the current one.
                    if (comp.S_3 || !ha.k.a(comp.M(), hashCode)) {
                        t.a_2.i(hashCode, comp, hashCode, setCompositeKey);
                    }
                    B_2.x(comp, E0.f_2.c, boxModifier);
                    // Both toggle actions capture only menuExpanded, which is itself remembered,
                    // so they need no key to stay current.
                    Object openMenu = comp.M();
                    if (openMenu == empty) {
                        openMenu = new state.StateToggleAction(menuExpanded, 12);
                        comp.j0(openMenu);
                    }
                    ButtonsKt.SquareImageButton(2131231045, 2131231252, (ga.a_2) openMenu, comp, 438);
                    boolean booleanValue = (Boolean) menuExpanded.getValue();
                    Object closeMenu = comp.M();
                    if (closeMenu == empty) {
                        closeMenu = new state.StateToggleAction(menuExpanded, 13);
                        comp.j0(closeMenu);
                    }
                    v_2.b(booleanValue, (ga.a_2) closeMenu, null, 0L, null, null, a0.g.e(1415552284, new lambdas.ComposeLambda(2, keys, menuExpanded), comp), comp, 1572912, 60);
                    // q(true) closes the node opened by c0. Each c0 must be matched by exactly one
                    // q(true).
                    comp.q(true);
                }
                else {
                    comp.S();
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
