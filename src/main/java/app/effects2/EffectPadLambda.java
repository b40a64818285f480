/*
 * Serves as a two-argument callback whose branch is chosen by kind. Kind 0 calls chordPad with a
 * captured list, two actions and a modifier. Kind 1 emits a clipped, gradient-filled, shadowed box
 * that holds a full-size column showing the chord's name. Every other kind passes two Float
 * arguments to applyFaustPadChange. The four captured values are typed by the branch that reads
 * them, so each constructor must store them in that branch's slot order.
 */
package app.effects2;

import app.chords.PlayCoreUtils;
import app.theory.Chord;

import kotlin.Unit;

import com.tallavia.components.compose.controllers.ExpressionPadKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EffectPadLambda implements ga.Function2 {
    /**
     * Selects the invoke branch. The list constructor always stores 0 here.
     */
    public final int kind;
    /**
     * Values are stored in the slot order each branch casts them from. A wrong order only fails at
     * invoke, with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public EffectPadLambda(Object first, Object second, S.a1_2 third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                ((Integer) p1).getClass();
                PlayCoreUtils.chordPad((List) this.first, (ga.Function1) this.second, (ga.Function1) this.third, (f0.s_2) this.fourth, (S.m_2) p0, S.B_2.A(1));
                return Unit.INSTANCE;
            case 1: {
                H.d_2 shape = (H.d_2) this.first;
                S.a1_2 colorState = (S.a1_2) this.second;
                S.a1_2 glowState = (S.a1_2) this.third;
                Chord chord = (Chord) this.fourth;
                S.m_2 composer = (S.m_2) p0;
                int changed = (Integer) p1;
                S.t_2 composerImpl = (S.t_2) composer;
                // The body is emitted only when P returns true. P is given the low bit of changed
                // and whether the two low bits differ from 2; for changed = 2 that second argument
                // is false. Otherwise S() is called and no nodes are written.
                if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
                    f0.s_2 clipped = android.support.v4.media.session.b_2.x(f0.p_2.a, shape);
                    long baseColor = ((m0.q_2) colorState.getValue()).a;
                    // The brush has three stops: the state's current color, the same color passed
                    // through m0.q_2.b with 0.55, and the constant m0.q_2.b passed through with
                    // 0.25.
                    f0.s_2 background = androidx.compose.foundation.a_2.a(clipped, new m0.y_2(G5.g.K(new m0.q_2[]{new m0.q_2(baseColor), new m0.q_2(m0.q_2.b(0.55f, ((m0.q_2) colorState.getValue()).a)), new m0.q_2(m0.q_2.b(0.25f, m0.q_2.b))}), 0L, 9187343241974906880L));
                    long glowColor = m0.q_2.f;
                    float glow = ((Number) glowState.getValue()).floatValue();
                    // Shadow strength grows linearly with the glow state. Glow 0 gives 0.15 and
                    // glow 1 gives 0.3 + 0.15 = 0.45, applied to m0.q_2.f with 1.2 and the same
                    // shape used for the clip.
                    f0.s_2 shadowed = Ja.d_2.k(background, 1.2f, m0.q_2.b((0.3f * glow) + 0.15f, glowColor), shape);
                    C0.M_2 boxPolicy = A.p_2.e(f0.c_2.w, false);
                    int hashCode = Long.hashCode(composerImpl.T_3);
                    S.w0_2 localMap = composerImpl.l();
                    f0.s_2 boxModifier = f0.a_2.c(composerImpl, shadowed);
                    E0.g.c.getClass();
                    E0.A_2 nodeFactory = E0.f_2.b;
                    // Each node follows the same order. First c0(), then k(nodeFactory) when S_3
                    // is set or m0() otherwise. Then the policy and local map writes, the hash
                    // write (only when S_3 is set or M() differs from the hash), and last the
                    // modifier.
                    composerImpl.c0();
                    if (composerImpl.S_3) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    E0.e_2 policyKey = E0.f_2.e;
                    S.B_2.x(composerImpl, policyKey, boxPolicy);
                    E0.e_2 localMapKey = E0.f_2.d;
                    S.B_2.x(composerImpl, localMapKey, localMap);
                    E0.e_2 hashKey = E0.f_2.f;
                    if (composerImpl.S_3 || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(hashCode))) {
                        t.a_2.i(hashCode, composerImpl, hashCode, hashKey);
                    }
                    E0.e_2 modifierKey = E0.f_2.c;
                    S.B_2.x(composerImpl, modifierKey, boxModifier);
                    f0.s_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The column is opened before the box is closed, so it nests inside the box
                    // and uses the fill modifier.
                    A.v_2 columnPolicy = A.t_2.a(A.i_2.c, f0.c_2.I, composerImpl, 6);
                    int hashCode2 = Long.hashCode(composerImpl.T_3);
                    S.w0_2 localMap2 = composerImpl.l();
                    f0.s_2 columnModifier = f0.a_2.c(composerImpl, fillElement);
                    composerImpl.c0();
                    if (composerImpl.S_3) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    S.B_2.x(composerImpl, policyKey, columnPolicy);
                    S.B_2.x(composerImpl, localMapKey, localMap2);
                    if (composerImpl.S_3 || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(hashCode2))) {
                        t.a_2.i(hashCode2, composerImpl, hashCode2, hashKey);
                    }
                    S.B_2.x(composerImpl, modifierKey, columnModifier);
                    PlayCoreUtils.chordName(chord, composerImpl, 0);
                    // These two q(true) calls match the two c0() calls above: the inner column
                    // first, then the box.
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            default:
                // Every kind other than 0 and 1 lands here. Both arguments must be Float, and the
                // result of applyFaustPadChange is returned unchanged.
                return ExpressionPadKt.applyFaustPadChange((String) this.first, (String) this.second, (S.i0_2) this.third, (S.i0_2) this.fourth, (Float) p0, (Float) p1);
        }
    }

    /**
     * Stores the list, the two actions and the modifier in the slots case 0 reads, and sets kind
     * to 0.
     */
    public EffectPadLambda(List items, ga.Function1 firstAction, ga.Function1 secondAction, f0.s_2 modifier, int flags) {
        this.kind = 0;
        this.first = items;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = modifier;
    }
}
