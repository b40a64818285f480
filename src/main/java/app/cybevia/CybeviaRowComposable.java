/*
 * Builds the cybevia row inside a row scope: an ON/OFF button, a level button, and pattern, layer
 * and octave selectors, read from five i0_2 states held by the instance. The enabled state drives
 * the first button's text and checked flag, the second box's alpha and the enabled flag of all
 * three selectors. Each click or change object is kept across passes in the composer and rebuilt
 * only when c.h(viewModel) is true or c.M() yields S.l_2.a. The two boxes are set up by the same
 * inline sequence, each closed by c.q(true).
 */
package app.cybevia;

import A.M_2;
import A.p_2;

import E0.A_2;

import S.B_2;
import S.a1_2;
import S.i0_2;
import S.t_2;
import S.w0_2;


import app.dial.PatternChangeLambda;

import com.tallavia.components.compose.buttons.ButtonsKt;

import f0.s_2;

import m0.q_2;

public final class CybeviaRowComposable implements ga.f_2 {
    public final ToolbarComposeFragment viewModel;
    public final i0_2 enabledState;
    public final i0_2 levelState;
    public final i0_2 patternState;
    public final i0_2 layerState;
    public final i0_2 octaveState;

    public CybeviaRowComposable(ToolbarComposeFragment viewModel,
                                    i0_2 enabledState,
                                    i0_2 levelState,
                                    i0_2 patternState,
                                    i0_2 layerState,
                                    i0_2 octaveState) {
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.levelState = levelState;
        this.patternState = patternState;
        this.layerState = layerState;
        this.octaveState = octaveState;
    }

    @Override
    public final Object e(Object scope, Object composer, Object flags) {
        M_2 rowScope = (M_2) scope;
        S.m_2 composerImpl = (S.m_2) composer;
        int f = (Integer) flags;
        na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
        ha.k.e(rowScope, "$this$StandardRow");
        // Worked values: f = 16 makes cond false and flag 0, and f = 17 makes cond true and flag
        // 1. When c.P returns false, only c.S() runs and the method returns before building any
        // child.
        boolean cond = (f & 17) != 16;
        int flag = f & 1;
        t_2 c = (t_2) composerImpl;
        if (!c.P(flag, cond)) {
            c.S();
            return T9.p_2.a;
        }

        // First box: the ON/OFF button.
        C0.M_2 policy = p_2.e(f0.c_2.w, false);
        int hash = Long.hashCode(c.T_3);
        w0_2 locals = c.l();
        s_2 mod = f0.a_2.c(c, f0.p_2.a);
        E0.g.c.getClass();
        // factory and the four keys below are reused by the second box, so both boxes are set up
        // with the same keys in the same order.
        A_2 factory = E0.f_2.b;
        c.c0();
        if (c.S_3) {
            c.k(factory);
        } else {
            c.m0();
        }
        E0.e_2 policyKey = E0.f_2.e;
        B_2.x(c, policyKey, policy);
        E0.e_2 localsKey = E0.f_2.d;
        B_2.x(c, localsKey, locals);
        E0.e_2 hashKey = E0.f_2.f;
        // The hash is written only while c.S_3 is true or when the value from c.M() differs, so an
        // unchanged hash skips t.a_2.i.
        if (c.S_3 || !ha.k.a(c.M(), hash)) {
            t.a_2.i(hash, c, hash, hashKey);
        }
        E0.e_2 modKey = E0.f_2.c;
        B_2.x(c, modKey, mod);

        s_2 firstModifier = androidx.compose.foundation.layout.c_2.j(f0.p_2.a, 82);
        i0_2 enabledState = this.enabledState;
        // The label and the checked flag come from the same enabled value, so ON is always shown
        // checked and OFF unchecked.
        String enabledText = ((Boolean) enabledState.getValue()).booleanValue() ? "ON" : "OFF";
        boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
        long fillColor = Qa.a_2.r(c, 2131099769);
        ToolbarComposeFragment viewModel = this.viewModel;
        boolean changed1 = c.h(viewModel);
        Object next = c.M();
        // A PatternChangeLambda is stored with c.j0 only when built here. Otherwise the object
        // from c.M() is reused, so the button keeps the same action across passes.
        if (changed1 || next == S.l_2.a) {
            next = new PatternChangeLambda(viewModel, enabledState);
            c.j0(next);
        }
        ga.a_2 action = (ga.a_2) next;
        ButtonsKt.CheckButton_uDo3WH8(firstModifier, enabledText, enabled, fillColor, action, c, 6, 0);

        c.q(true);

        // Second box is dimmed while the first button is off.
        float alpha = ((Boolean) enabledState.getValue()).booleanValue() ? 1.0f : 0.5f;
        s_2 row2Modifier = a.a_2.f(f0.p_2.a, alpha);
        C0.M_2 policy2 = p_2.e(f0.c_2.w, false);
        int hash2 = Long.hashCode(c.T_3);
        w0_2 locals2 = c.l();
        s_2 mod2 = f0.a_2.c(c, row2Modifier);
        c.c0();
        if (c.S_3) {
            c.k(factory);
        } else {
            c.m0();
        }
        B_2.x(c, policyKey, policy2);
        B_2.x(c, localsKey, locals2);
        if (c.S_3 || !ha.k.a(c.M(), hash2)) {
            t.a_2.i(hash2, c, hash2, hashKey);
        }
        B_2.x(c, modKey, mod2);

        s_2 secondModifier = androidx.compose.foundation.layout.c_2.j(f0.p_2.a, 82);
        a1_2 levelState = this.levelState;
        // The level button shows the level number and is checked only at 2. For example, level 2
        // shows "2" checked and level 1 shows "1" unchecked.
        String levelText = String.valueOf(((Number) levelState.getValue()).intValue());
        boolean levelChecked = ((Number) levelState.getValue()).intValue() == 2;
        long fill2 = q_2.j_2;
        a1_2 enabledState2 = enabledState;
        boolean changed2 = c.h(viewModel);
        Object nextLevel = c.M();
        if (changed2 || nextLevel == S.l_2.a) {
            nextLevel = new S.n_2(viewModel, enabledState2, levelState, 4);
            c.j0(nextLevel);
        }
        ga.a_2 levelAction = (ga.a_2) nextLevel;
        ButtonsKt.CheckButton_uDo3WH8(secondModifier, levelText, levelChecked, fill2, levelAction, c, 3078, 0);

        c.q(true);

        // Pattern, layer and octave use listener modes 0, 1 and 2. These feed the cybevia
        // pattern, the saved layer preference and the clock tempo.
        i0_2 patternState = this.patternState;
        ArpPattern pattern = (ArpPattern) patternState.getValue();
        // The selectors are still called while the row is off. In that case they receive false as
        // their enabled flag.
        boolean enabled2 = ((Boolean) enabledState2.getValue()).booleanValue();
        boolean changed3 = c.h(viewModel);
        Object nextPattern = c.M();
        if (changed3 || nextPattern == S.l_2.a) {
            nextPattern = new CybeviaChangeListener(viewModel, patternState, 0);
            c.j0(nextPattern);
        }
        viewModel.PatternSelector(pattern, enabled2, (ga.c_2) nextPattern, c, 0);

        i0_2 layerState = this.layerState;
        ArpLayer layer = (ArpLayer) layerState.getValue();
        boolean enabled3 = ((Boolean) enabledState2.getValue()).booleanValue();
        boolean changed4 = c.h(viewModel);
        Object nextLayer = c.M();
        if (changed4 || nextLayer == S.l_2.a) {
            nextLayer = new CybeviaChangeListener(viewModel, layerState, 1);
            c.j0(nextLayer);
        }
        viewModel.LayerSelector(layer, enabled3, (ga.c_2) nextLayer, c, 0);

        i0_2 octaveState = this.octaveState;
        // The octave state holds an Integer, read here through Number, and goes to BpmSelector.
        // Its mode 2 listener writes any picked value to both this state and the clock's bpm.
        int octave = ((Number) octaveState.getValue()).intValue();
        boolean enabled4 = ((Boolean) enabledState2.getValue()).booleanValue();
        boolean changed5 = c.h(viewModel);
        Object nextOctave = c.M();
        if (changed5 || nextOctave == S.l_2.a) {
            nextOctave = new CybeviaChangeListener(viewModel, octaveState, 2);
            c.j0(nextOctave);
        }
        viewModel.BpmSelector(octave, enabled4, (ga.c_2) nextOctave, c, 0);

        return T9.p_2.a;
    }
}
