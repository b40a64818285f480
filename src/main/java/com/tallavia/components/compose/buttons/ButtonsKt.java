/*
 * Compose buttons: primary, outlined primary, secondary, a check button that delegates to the
 * outlined one, a progress button, and a square image button that hosts an ImageView. Each
 * composable first folds per-parameter change flags into bits, then either runs its body or calls
 * composer_impl.S(), depending on composer_impl.P. Where a defaults mask exists, it fills the
 * default arguments. Finally it assigns scopeUpdate.d a lambda that reruns it with changed | 1.
 * Most bodies cache their callback objects through composer_impl.M() against the S.l_2.a marker.
 * The progress button ties together a dragging flag, a draw lambda that fills by progress, and the
 * drag handler class. The Object overloads adapt plain Function0/Function1 callers, and the public
 * static bridges at the end forward to the private Impl methods.
 */
package com.tallavia.components.compose.buttons;

import A.M_2;

import E0.A_2;
import E0.J_2;

import H.d_2;

import Q.I0_2;
import Q.g;
import Q.v_2;

import S.B_2;
import S.C0_2;
import S.b0_2;
import S.i0_2;
import S.t_2;
import S.w0_2;

import android.content.Context;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.tallavia.components.R;
import com.tallavia.components.compose.text.TextKt;

import f0.p_2;
import f0.s_2;

import ga.c_2;

import m0.q_2;

import recompose.PrimaryOutlineRecomposeLambda;

import y0.z_2;

public final class ButtonsKt {
    /**
     * The buttons as callers that hold their click as a plain Function0 (or another Function0
     * type) call them: the click is handed on as a ga.a_2, itself when it already is one.
     */
    private static ga.a_2 clickOf(Object onClick) {
        // A null click comes back as null without wrapping, and an existing ga.a_2 is returned
        // unchanged, so no extra object is made.
        if (onClick == null || onClick instanceof ga.a_2) {
            return (ga.a_2) onClick;
        }
        kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) onClick;
        // The method reference is bound to this function object now, so every later call reaches
        // the same object.
        return function::invoke;
    }

    public static void ButtonPrimary(Object onClick, String text, s_2 modifier, int appearance, S.m_2 composer,
            int changed, int defaults) {
        ButtonPrimary(clickOf(onClick), text, modifier, appearance, composer, changed, defaults);
    }

    public static void ButtonPrimaryOutline_ww6aTOc(Object onClick, String text, s_2 modifier, long appearance,
            S.m_2 composer, int changed, int defaults) {
        ButtonPrimaryOutline_ww6aTOc(clickOf(onClick), text, modifier, appearance, composer, changed, defaults);
    }

    public static void CheckButton_uDo3WH8(s_2 modifier, String text, boolean checked, long appearance, Object onClick,
            S.m_2 composer, int changed, int defaults) {
        CheckButton_uDo3WH8(modifier, text, checked, appearance, clickOf(onClick), composer, changed, defaults);
    }

    public static void ProgressButton_WMdw5o4(String text, Object onClick, float progress, Object onProgressChange,
            s_2 modifier, long appearance, long contentColor, S.m_2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1 change = (kotlin.jvm.functions.Function1) onProgressChange;
        // A value that is already a c_2 is passed on as is; any other value is adapted through
        // Function1.invoke.
        ProgressButton_WMdw5o4(text, clickOf(onClick), progress,
                onProgressChange instanceof c_2 ? (c_2) onProgressChange : change::invoke, modifier, appearance,
                contentColor, composer, changed, defaults);
    }

    public static final void ButtonPrimary(ga.a_2 onClick, String text, s_2 modifier, int appearance, S.m_2 composer,
            int changed, int defaults) {
        int bits = changed;
        t_2 composer_impl = (t_2) composer;
        composer_impl.a0(204856050);
        // Compose changed-flag bookkeeping for each parameter
        if ((changed & 6) == 0) {
            // The onClick slot is bits 1-3: it gets 4 when composer_impl.h(onClick) is true and 2
            // otherwise. Bits that changed already carries are kept by the OR.
            bits = (composer_impl.h(onClick) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            bits |= composer_impl.f(text) ? 32 : 16;
        }
        // Bit 4 of defaults selects the default modifier; its slot is then set to 384, both flag
        // bits, and p_2.a is used below.
        if ((defaults & 4) != 0) {
            bits |= 384;
        }
        else if ((changed & 384) == 0) {
            bits |= composer_impl.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            bits |= (defaults & 8) != 0 || !composer_impl.d(appearance) ? 1024 : 2048;
        }
        // Mask 1171 keeps bit 0 plus the low bit of each of the four slots (1+2+16+128+1024). The
        // test is false only when bit 0 is clear and all four low bits are set, which is 1170.
        // That result goes to composer_impl.P.
        if (composer_impl.P(bits & 1, (bits & 1171) != 1170)) {
            composer_impl.U();
            // When bit 0 of changed is set and composer_impl.z() is false, the defaults are not
            // filled again, but a defaulted appearance still has its slot cleared.
            if ((changed & 1) != 0 && !composer_impl.z()) {
                composer_impl.S();
                if ((defaults & 8) != 0) {
                    // 0xFFFFE3FF clears bits 10 to 12, which is the 7168-wide appearance slot.
                    bits &= 0xFFFFE3FF;
                }
            }
            else {
                if ((defaults & 4) != 0) {
                    modifier = p_2.a;
                }
                if ((defaults & 8) != 0) {
                    // Here appearance is an int resource id, which is handed with the composer to
                    // Qa.a_2.r below; the other buttons take a long color instead.
                    appearance = R.color.colorAccent;
                    bits &= 0xFFFFE3FF;
                }
            }
            composer_impl.r();
            Q.f_2 buttonDefaults = Q.f_2.a(g.a(composer_impl), Qa.a_2.r(composer_impl, appearance), q_2.f);
            // This is true when the onClick slot reads 4. In that case, or when M() returns the
            // S.l_2.a marker, a new ActionDispatcher is made and handed to j0. Otherwise the
            // object from M() is used as is.
            boolean shouldInvalidateFallback = (bits & 14) == 4;
            Object localConstant = composer_impl.M();
            if (shouldInvalidateFallback || localConstant == S.l_2.a) {
                localConstant = new ActionDispatcher(onClick, 2);
                composer_impl.j0(localConstant);
            }
            // bits >> 3 & 112 moves the modifier slot from bits 7-9 to bits 4-6, which matches
            // modifier's place as the second argument of v_2.a.
            v_2.a((ga.a_2) localConstant, modifier, false, null, buttonDefaults, null, null, null, null,
                    a0.g.e(1496802562, new ButtonsContentLambda(text, 2), composer_impl), composer_impl,
                    bits >> 3 & 112 | 805306368, 492);
        }
        else {
            composer_impl.S();
        }
        // The rerun gets the original changed and defaults, not the computed bits, so the flags
        // and defaults are worked out afresh each time.
        C0_2 scopeUpdate = composer_impl.s();
        if (scopeUpdate != null) {
            // modifier and appearance are reassigned above, so a Java lambda needs these
            // effectively final copies. They hold the values after defaulting.
            s_2 modifier_1 = modifier;
            int appearance_1 = appearance;
            scopeUpdate.d = (sl, cc) -> recomposePrimaryButton(onClick, text, modifier_1, appearance_1, changed,
                    defaults, (S.m_2) sl, (Integer) cc);
        }
    }

    private static final T9.p_2 primaryOnClickImpl(ga.a_2 onClick) {
        onClick.b();
        return T9.p_2.a;
    }

    private static final T9.p_2 primaryContentImpl(String text, M_2 rowScope, S.m_2 composer, int changed) {
        boolean executes = (changed & 17) != 16;
        t_2 composer_impl = (t_2) composer;
        if (composer_impl.P(changed & 1, executes)) {
            I0_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_impl, 0, 0, 131070);
        }
        else {
            composer_impl.S();
        }
        return T9.p_2.a;
    }

    private static final T9.p_2 recomposePrimaryButtonImpl(ga.a_2 onClick, String text, s_2 modifier, int appearance,
            int changed, int defaults, S.m_2 composer, int recomposeFlags) {
        // The unboxed recomposeFlags is not read; only changed with bit 0 set reaches the rerun,
        // through B_2.A.
        ButtonPrimary(onClick, text, modifier, appearance, composer, B_2.A(changed | 1), defaults);
        return T9.p_2.a;
    }

    public static final void ButtonPrimaryOutline_ww6aTOc(ga.a_2 onClick, String text, s_2 modifier,
                                                          long appearance, S.m_2 composer, int changed, int defaults) {
        int bits;
        t_2 composer_impl = (t_2) composer;
        composer_impl.a0(-1791700000);
        if ((changed & 6) == 0) {
            bits = (composer_impl.h(onClick) ? 4 : 2) | changed;
        }
        else {
            bits = changed;
        }
        if ((changed & 48) == 0) {
            bits |= composer_impl.f(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            bits |= 384;
        }
        else if ((changed & 384) == 0) {
            bits |= composer_impl.f(modifier) ? 256 : 128;
        }
        // Unlike ButtonPrimary, a defaulted appearance sets its slot to 3072 and takes q_2.j_2, a
        // long color that goes straight into Q.f_2.a.
        if ((defaults & 8) != 0) {
            bits |= 3072;
        }
        else if ((changed & 3072) == 0) {
            bits |= composer_impl.e(appearance) ? 2048 : 1024;
        }
        // This is the same skip test as in ButtonPrimary, over onClick, text, modifier and
        // appearance.
        if (composer_impl.P(bits & 1, (bits & 1171) != 1170)) {
            if ((defaults & 4) != 0) {
                modifier = p_2.a;
            }
            if ((defaults & 8) != 0) {
                appearance = q_2.j_2;
            }
            Q.f_2 buttonDefaults = Q.f_2.a(g.a(composer_impl),
                                           appearance,
                                           q_2.f);
            // The shape comes from H.e_2.a(8). The border comes from Ja.l_2.a with width 1 and the
            // R.color.almostWhite value from Qa.a_2.r; the progress button uses the same 1 and 8
            // for its border.
            d_2 shape = H.e_2.a(8);
            v.m_2 borderStroke = Ja.l_2.a(1, Qa.a_2.r(composer_impl, R.color.almostWhite));
            boolean shouldInvalidateFallback = (bits & 14) == 4;
            Object localConstant = composer_impl.M();
            if (shouldInvalidateFallback || localConstant == S.l_2.a) {
                localConstant = new ActionDispatcher(onClick, 1);
                composer_impl.j0(localConstant);
            }
            // The modifier slot is shifted into v_2.g's second-argument position, exactly as in
            // ButtonPrimary.
            v_2.g((ga.a_2) localConstant, modifier, false, shape, buttonDefaults, borderStroke, null, null,
                    a0.g.e(-791534766, new ButtonsContentLambda(text, 1), composer_impl), composer_impl,
                    bits >> 3 & 112 | 805306368, 420);
        }
        else {
            composer_impl.S();
        }
        C0_2 scopeUpdate = composer_impl.s();
        if (scopeUpdate != null) {
            // PrimaryOutlineRecomposeLambda gets the values after defaulting, along with the
            // original changed and defaults.
            scopeUpdate.d = new PrimaryOutlineRecomposeLambda(onClick, text, modifier, appearance, changed, defaults);
        }
    }

    private static final T9.p_2 primaryOutlineOnClickImpl(ga.a_2 onClick) {
        onClick.b();
        return T9.p_2.a;
    }

    private static final T9.p_2 outlinedButtonContentImpl(String text, M_2 rowScope, S.m_2 composer, int changed) {
        boolean executes = (changed & 17) != 16;
        t_2 composer_impl = (t_2) composer;
        if (composer_impl.P(changed & 1, executes)) {
            TextKt.TextPrimary_B9Ufvwk(text, null, new a1.k(3), null, composer_impl, 0, 10);
        }
        else {
            composer_impl.S();
        }
        return T9.p_2.a;
    }

    private static final T9.p_2 recomposePrimaryOutlineButtonImpl(ga.a_2 onClick, String text, s_2 modifier,
            long appearance, int changed, int defaults, S.m_2 composer, int recomposeFlags) {
        ButtonPrimaryOutline_ww6aTOc(onClick, text, modifier, appearance, composer, B_2.A(changed | 1), defaults);
        return T9.p_2.a;
    }

    public static final void ButtonSecondary(ga.a_2 onClick, String text, s_2 modifier, S.m_2 composer,
            int changed, int defaults) {
        int bits;
        t_2 composer_impl = (t_2) composer;
        composer_impl.a0(894343171);
        if ((changed & 6) == 0) {
            bits = (composer_impl.h(onClick) ? 4 : 2) | changed;
        }
        else {
            bits = changed;
        }
        if ((changed & 48) == 0) {
            bits |= composer_impl.f(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            bits |= 384;
        }
        else if ((changed & 384) == 0) {
            bits |= composer_impl.f(modifier) ? 256 : 128;
        }
        // With three slots, the mask is 147 (1+2+16+128) and the skip case is 146.
        boolean flag = composer_impl.P(bits & 1, (bits & 147) != 146);
        if (flag) {
            if ((defaults & 4) != 0) {
                modifier = p_2.a;
            }
            // The colors are fixed to q_2.d and q_2.f; this button has no appearance parameter.
            Q.f_2 buttonDefaults = Q.f_2.a(g.a(composer_impl), q_2.d,
                                           q_2.f);
            // The caller's modifier, or p_2.a when defaulted, is passed through
            // androidx.compose.foundation.layout.a_2.h with 8 before use.
            s_2 mod2_1 = androidx.compose.foundation.layout.a_2.h(modifier, 8);
            boolean shouldInvalidateFallback = (bits & 14) == 4;
            Object localConstant = composer_impl.M();
            if (shouldInvalidateFallback || localConstant == S.l_2.a) {
                localConstant = new ActionDispatcher(onClick, 0);
                composer_impl.j0(localConstant);
            }
            // Only the constant 805306368 is passed as flags, so no parameter slot from bits
            // reaches v_2.a here.
            v_2.a((ga.a_2) localConstant, mod2_1, false, null, buttonDefaults, null, null, null, null,
                    a0.g.e(-833919469, new ButtonsContentLambda(text, 0), composer_impl), composer_impl,
                    805306368, 492);
        }
        else {
            composer_impl.S();
        }
        C0_2 scopeUpdate = composer_impl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ButtonsComposeLambda(onClick, text, modifier, changed, defaults);
        }
    }

    private static final T9.p_2 secondaryOnClickImpl(ga.a_2 onClick) {
        onClick.b();
        return T9.p_2.a;
    }

    private static final T9.p_2 secondaryContentImpl(String text, M_2 rowScope, S.m_2 composer, int changed) {
        boolean executes = (changed & 17) != 16;
        t_2 composer_impl = (t_2) composer;
        if (composer_impl.P(changed & 1, executes)) {
            I0_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_impl, 0, 0, 131070);
        }
        else {
            composer_impl.S();
        }
        return T9.p_2.a;
    }

    private static final T9.p_2 recomposeSecondaryButtonImpl(ga.a_2 onClick, String text, s_2 modifier, int changed,
            int defaults, S.m_2 composer, int recomposeFlags) {
        ButtonSecondary(onClick, text, modifier, composer, B_2.A(changed | 1), defaults);
        return T9.p_2.a;
    }

    public static final void CheckButton_uDo3WH8(s_2 modifier, String text, boolean checked, long appearance,
            ga.a_2 onClick, S.m_2 composer, int changed, int defaults) {
        int bits = changed;
        t_2 composer_impl = (t_2) composer;
        composer_impl.a0(-648944572);
        // modifier is the first parameter here, so its slot is bits 1-3 and bit 1 of defaults
        // selects its default.
        if ((defaults & 1) != 0) {
            bits = changed | 6;
        }
        else if ((changed & 6) == 0) {
            bits = (composer_impl.f(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            bits |= composer_impl.f(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            bits |= composer_impl.g(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            bits |= composer_impl.e(appearance) ? 2048 : 1024;
        }
        // onClick is the fifth parameter: its slot is bits 13-15, mask 24576 covers its two flag
        // bits, and it gets 16384 or 8192.
        if ((changed & 24576) == 0) {
            bits |= composer_impl.h(onClick) ? 16384 : 8192;
        }
        // 9363 is 1+2+16+128+1024+8192, the skip test over all five slots; the skip case is 9362.
        if (composer_impl.P(bits & 1, (bits & 9363) != 9362)) {
            if ((defaults & 1) != 0) {
                modifier = p_2.a;
            }
            // An unchecked button is drawn with the default outline color
            long buttonColor = checked ? appearance : q_2.j_2;
            // The flags are remapped to the outline button's parameter order. bits >> 12 & 14
            // moves onClick from bits 13-15 to 1-3, text stays in bits 4-6, and bits << 6 & 896
            // moves modifier from 1-3 to 7-9. The appearance slot is not passed, because
            // buttonColor is derived, and defaults 0 means every argument is used as given.
            ButtonPrimaryOutline_ww6aTOc(onClick, text, modifier, buttonColor, composer_impl,
                                         bits >> 12 & 14 | bits & 112 | bits << 6 & 896, 0);
        }
        else {
            composer_impl.S();
        }
        C0_2 scopeUpdate = composer_impl.s();
        if (scopeUpdate != null) {
            // modifier may be reassigned above, so the lambda needs this effectively final copy.
            s_2 modifier_1 = modifier;
            scopeUpdate.d = (o_1, o_2) -> recomposeCheckButton(modifier_1, text, checked, appearance, onClick,
                                                               changed, defaults, (S.m_2) o_1, (Integer) o_2);
        }
    }

    private static final T9.p_2 recomposeCheckButtonImpl(s_2 modifier, String text, boolean checked, long appearance,
            ga.a_2 onClick, int changed, int defaults, S.m_2 composer, int recomposeFlags) {
        CheckButton_uDo3WH8(modifier, text, checked, appearance, onClick, composer, B_2.A(changed | 1), defaults);
        return T9.p_2.a;
    }

    public static final void ProgressButton_WMdw5o4(String text, ga.a_2 onClick, float progress,
            c_2 onProgressChange, s_2 modifier, long appearance, long contentColor,
            S.m_2 composer, int changed, int defaults) {
        int bits = changed;
        t_2 composer_impl = (t_2) composer;
        composer_impl.a0(1704707441);
        // text is first here, so it takes slot bits 1-3. onClick, progress (checked with
        // composer_impl.c) and onProgressChange follow in slots 2 to 4.
        if ((changed & 6) == 0) {
            bits = (composer_impl.f(text) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            bits |= composer_impl.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            bits |= composer_impl.c(progress) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            bits |= composer_impl.h(onProgressChange) ? 2048 : 1024;
        }
        // Bit 32 of defaults is appearance, whose slot is bits 16-18 (196608). Bits 16 and 64 of
        // defaults pick the default modifier and contentColor, whose slots are never computed.
        if ((defaults & 32) != 0) {
            bits |= 196608;
        }
        else if ((changed & 196608) == 0) {
            bits |= composer_impl.e(appearance) ? 131072 : 65536;
        }
        // 66707 is 1+2+16+128+1024+65536, and the skip case is 66706. modifier and contentColor
        // play no part in the test.
        if (composer_impl.P(bits & 1, (bits & 66707) != 66706)) {
            s_2 mod2_1 = p_2.a;
            if ((defaults & 16) != 0) {
                modifier = mod2_1;
            }
            if ((defaults & 32) != 0) {
                appearance = q_2.i;
            }
            if ((defaults & 64) != 0) {
                contentColor = q_2.f;
            }
            Object localDelegate = composer_impl.M();
            b0_2 empty = S.l_2.a;
            // The dragging holder is made from Boolean.FALSE by B_2.s only when M() gives the
            // marker. Otherwise the object from M() is used, so the drag handler and the click
            // lambda built below receive the same holder.
            if (localDelegate == empty) {
                localDelegate = B_2.s(Boolean.FALSE);
                composer_impl.j0(localDelegate);
            }
            i0_2 draggingState = (i0_2) localDelegate;
            int color = R.color.almostWhite;
            long borderColor = Qa.a_2.r(composer_impl, color);
            float cornerRadius = 8;
            s_2 mod = b_2.x(Ja.d_2.k(mod2_1, 1, borderColor, H.e_2.a(cornerRadius)), H.e_2.a(cornerRadius));
            // The draw lambda is rebuilt when the appearance slot reads 131072 or the progress
            // slot reads 256, so a new progress value or color yields a new ButtonsDrawLambda. The
            // plain | evaluates both sides.
            boolean shouldInvalidateFallback = (bits & 458752) == 131072 | (bits & 896) == 256;
            Object drawLambda = composer_impl.M();
            if (shouldInvalidateFallback || drawLambda == empty) {
                drawLambda = new ButtonsDrawLambda(progress, appearance);
                composer_impl.j0(drawLambda);
            }
            s_2 mod2_2 = androidx.compose.ui.draw.a_2.c(mod, (c_2) drawLambda);
            // A new drag handler is made only when the onProgressChange slot reads 2048 or M()
            // gives the marker. Otherwise the earlier handler, with the onProgressChange it
            // captured, is kept.
            boolean shouldInvalidateFallback_1 = (bits & 7168) == 2048;
            Object localConstant = composer_impl.M();
            if (shouldInvalidateFallback_1 || localConstant == empty) {
                localConstant = new ButtonsKt$ProgressButton$2$1(draggingState, onProgressChange);
                composer_impl.j0(localConstant);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) localConstant;
            s_2 mod2_3 = z_2.a(mod2_2, T9.p_2.a, handler);
            Object localConstant_1 = composer_impl.M();
            z.k interactionSource = (z.k) (localConstant_1 == empty ? t.a_2.g(composer_impl) : localConstant_1);
            // The onClick slot reading 32 rebuilds the click lambda, which captures onClick
            // together with draggingState.
            boolean shouldInvalidateFallback_2 = (bits & 112) == 32;
            Object localConstant_2 = composer_impl.M();
            if (shouldInvalidateFallback_2 || localConstant_2 == empty) {
                // Clicks are ignored while a drag is in progress
                localConstant_2 = (ga.a_2) () -> progressOnClickImpl(onClick, draggingState);
                composer_impl.j0(localConstant_2);
            }
            s_2 mod2_4 = androidx.compose.foundation.a_2.d(mod2_3, interactionSource, null, false, null,
                    (ga.a_2) localConstant_2, 28);
            C0.M_2 measurePolicy = A.p_2.e(f0.c_2.w, false);
            int hashCode = Long.hashCode(composer_impl.T_3);
            w0_2 registry = composer_impl.l();
            s_2 materializedModifier = f0.a_2.c(composer_impl, mod2_4);
            A_2 nodeFactory = E0.f_2.b;
            // composer_impl.S_3 chooses k(nodeFactory) or m0(). The measure policy, registry and
            // materialized modifier are then passed to B_2.x with the E0.f_2 keys, in this order,
            // before the text is emitted and q(true) is called.
            composer_impl.c0();
            if (composer_impl.S_3) {
                composer_impl.k(nodeFactory);
            }
            else {
                composer_impl.m0();
            }
            B_2.x(composer_impl, E0.f_2.e, measurePolicy);
            B_2.x(composer_impl, E0.f_2.d, registry);
            E0.e_2 setCompositeKeyHash = E0.f_2.f;
            // The hash from T_3 is passed to t.a_2.i only when S_3 is set or ha.k.a finds it
            // unequal to the value from M().
            if (composer_impl.S_3 || !ha.k.a(composer_impl.M(), hashCode)) {
                t.a_2.i(hashCode, composer_impl, hashCode, setCompositeKeyHash);
            }
            B_2.x(composer_impl, E0.f_2.c, materializedModifier);
            s_2 mod2_5 = androidx.compose.foundation.layout.a_2.h(mod2_1, 11);
            f0.k alignment = f0.c_2.A;
            // bits & 14 forwards the text slot, bits 1-3, which is also text's slot in
            // TextPrimary_B9Ufvwk, where text is the first parameter.
            TextKt.TextPrimary_B9Ufvwk(text, androidx.compose.foundation.layout.b_2.a.a(mod2_5, alignment), null, null,
                    composer_impl, bits & 14, 12);
            composer_impl.q(true);
        }
        else {
            composer_impl.S();
        }
        C0_2 scopeUpdate = composer_impl.s();
        if (scopeUpdate != null) {
            // modifier, appearance and contentColor may be reassigned above, so the lambda needs
            // these effectively final copies.
            s_2 modifier_1 = modifier;
            long appearance_1 = appearance;
            long contentColor_1 = contentColor;
            scopeUpdate.d = (sl, cc) -> recomposeProgressButton(text, onClick, progress,
                                                                onProgressChange, modifier_1, appearance_1,
                                                                contentColor_1, changed, defaults,
                                                                (S.m_2) sl, (Integer) cc);
        }
    }

    private static final boolean isDragging(i0_2 isDragging) {
        // The value is cast to Boolean and unboxed, so a null value would throw a
        // NullPointerException.
        return (Boolean) isDragging.getValue();
    }

    static final void setDragging(i0_2 isDragging, boolean isDragging2) {
        isDragging.setValue(isDragging2);
    }

    // Fills the left part of the button in proportion to the progress, then draws the content on top
    private static final T9.p_2 drawProgressFillImpl(long appearance, float progress, o0.c_2 drawWithContent) {
        J_2 layoutDrawScope = (J_2) drawWithContent;
        o0.e_2 drawContext = layoutDrawScope.w;
        // drawContext.e() holds the width as float bits in its high 32 bits and the height in its
        // low 32 bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawContext.e() >> 32));
        // For example, if a.a_2.m returns 0.25 and the width is 200, the fill is 50 wide and keeps
        // the full height.
        float width = a.a_2.m(progress, 0.0f, 1.0f) * intBitsToFloat;
        float height = Float.intBitsToFloat((int) (drawContext.e() & 0xFFFFFFFFL));
        // The low half is masked with 0xFFFFFFFFL so that a negative int from floatToRawIntBits
        // cannot sign-extend over the width in the high half.
        long size_1 = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        o0.e_2.Y(drawWithContent, appearance, 0L, size_1, 114);
        layoutDrawScope.b();
        return T9.p_2.a;
    }

    private static final T9.p_2 progressOnClickImpl(ga.a_2 onClick, i0_2 isDragging) {
        // The flag is read at the moment the click arrives, so a click during a drag is dropped,
        // not held for later.
        if (!ButtonsKt.isDragging(isDragging)) {
            onClick.b();
        }
        return T9.p_2.a;
    }

    private static final T9.p_2 recomposeProgressButtonImpl(String text, ga.a_2 onClick, float progress,
            c_2 onProgressChange, s_2 modifier, long appearance, long contentColor, int changed,
            int defaults, S.m_2 composer, int recomposeFlags) {
        ButtonsKt.ProgressButton_WMdw5o4(text, onClick, progress, onProgressChange, modifier, appearance, contentColor,
                composer, B_2.A(changed | 1), defaults);
        return T9.p_2.a;
    }

    public static final void SquareImageButton(int image, int drawable, ga.a_2 onClick, S.m_2 composer, int changed) {
        int bits = changed;
        t_2 composer_impl = (t_2) composer;
        composer_impl.a0(-905272779);
        if ((changed & 6) == 0) {
            // image and drawable are int resource ids checked with composer_impl.d; onClick takes
            // slot bits 7-9.
            bits = (composer_impl.d(image) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            bits |= composer_impl.d(drawable) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            bits |= composer_impl.h(onClick) ? 256 : 128;
        }
        if (composer_impl.P(bits & 1, (bits & 147) != 146)) {
            // The button size comes from the R.dimen.button_size dimension and is passed with
            // p_2.a to androidx.compose.foundation.layout.c_2.g.
            float dimenResources = Y3.f_2.s(composer_impl, R.dimen.button_size);
            s_2 modifier = androidx.compose.foundation.layout.c_2.g(p_2.a,
                                                                   dimenResources);
            boolean shouldInvalidateFallback = (bits & 112) == 32 | (bits & 14) == 4 | (bits & '\u0380') == 256;
            Object localConstant = composer_impl.M();
            b0_2 policy = S.l_2.a;
            if (shouldInvalidateFallback || localConstant == policy) {
                // The SelectionPathTransform with 0 becomes the first argument of
                // androidx.compose.ui.viewinterop.a_2.b and the one with 1 the third, so both
                // capture the same drawable, image and onClick.
                localConstant = new SelectionPathTransform(drawable, image, onClick, 0);
                composer_impl.j0(localConstant);
            }
            c_2 factory = (c_2) localConstant;
            boolean shouldInvalidateFallback_1 = (bits & 14) == 4 | (bits & 112) == 32 | (bits & '\u0380') == 256;
            Object localConstant_1 = composer_impl.M();
            if (shouldInvalidateFallback_1 || localConstant_1 == policy) {
                localConstant_1 = new SelectionPathTransform(drawable, image, onClick, 1);
                composer_impl.j0(localConstant_1);
            }
            // Hosts a classic ImageView inside the composition
            androidx.compose.ui.viewinterop.a_2.b(factory, modifier, (c_2) localConstant_1, composer_impl, 0, 0);
        }
        else {
            composer_impl.S();
        }
        C0_2 scopeUpdate_1 = composer_impl.s();
        if (scopeUpdate_1 != null) {
            scopeUpdate_1.d = (sl, cc) -> recomposeSquareImage(image, drawable, onClick, changed, (S.m_2) sl,
                    (Integer) cc);
        }
    }

    private static final ImageView createSquareImageViewImpl(int image, int drawable, ga.a_2 onClick, Context ctx) {
        ImageView imageView_1 = new ImageView(ctx);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the view asks to fill its parent in both
        // directions.
        imageView_1.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The background takes the image resource and the foreground the drawable resource, which
        // is center-cropped.
        imageView_1.setBackgroundResource(image);
        imageView_1.setImageResource(drawable);
        imageView_1.setOnClickListener(new ButtonClickListener(onClick, 1));
        return imageView_1;
    }

    private static final void squareImageClickImpl(ga.a_2 action, View view) {
        action.b();
    }

    private static final T9.p_2 applySquareImageStyleImpl(int image, int appearance, ga.a_2 onClick, ImageView view) {
        // Sets both resources and a new ButtonClickListener every time it runs, so the view
        // follows the latest image, drawable and onClick. Here the drawable is named appearance.
        view.setBackgroundResource(image);
        view.setImageResource(appearance);
        view.setOnClickListener(new ButtonClickListener(onClick, 0));
        return T9.p_2.a;
    }

    private static final void squareImageTappedImpl(ga.a_2 onClick, View view) {
        // The View argument is not read; the tap only runs onClick.
        onClick.b();
    }

    private static final T9.p_2 recomposeSquareImageButtonImpl(int image, int drawable, ga.a_2 onClick, int changed,
            S.m_2 composer, int recomposeFlags) {
        SquareImageButton(image, drawable, onClick, composer, B_2.A(changed | 1));
        return T9.p_2.a;
    }

    // Entry points used by the generated lambda classes
    public static T9.p_2 recomposePrimaryButton(ga.a_2 onClick, String text, s_2 modifier, int appearance,
            int changed, int defaults, S.m_2 composer, int recomposeFlags) {
        return ButtonsKt.recomposePrimaryButtonImpl(onClick, text, modifier, appearance, changed, defaults, composer,
                recomposeFlags);
    }

    public static T9.p_2 invokePrimaryOnClick(ga.a_2 onClick) {
        return ButtonsKt.primaryOnClickImpl(onClick);
    }

    public static T9.p_2 primaryButtonContent(String text, M_2 rowScope, S.m_2 composer, int changed) {
        return ButtonsKt.primaryContentImpl(text, rowScope, composer, changed);
    }

    public static T9.p_2 recomposePrimaryOutlineButton(s_2 modifier, ga.a_2 onClick, String text, long appearance,
            int changed, int defaults, S.m_2 composer, int recomposeFlags) {
        // This bridge takes modifier first and reorders the arguments, because the Impl expects
        // onClick, text and then modifier.
        return ButtonsKt.recomposePrimaryOutlineButtonImpl(onClick, text, modifier, appearance, changed, defaults,
                composer, recomposeFlags);
    }

    public static T9.p_2 invokePrimaryOutlineOnClick(ga.a_2 onClick) {
        return ButtonsKt.primaryOutlineOnClickImpl(onClick);
    }

    public static T9.p_2 outlinedButtonContent(String text, M_2 rowScope, S.m_2 composer, int changed) {
        return ButtonsKt.outlinedButtonContentImpl(text, rowScope, composer, changed);
    }

    public static T9.p_2 recomposeSecondaryButton(ga.a_2 onClick, String text, s_2 modifier, int changed,
            int defaults, S.m_2 composer, int recomposeFlags) {
        return ButtonsKt.recomposeSecondaryButtonImpl(onClick, text, modifier, changed, defaults, composer,
                recomposeFlags);
    }

    public static T9.p_2 invokeSecondaryOnClick(ga.a_2 onClick) {
        return ButtonsKt.secondaryOnClickImpl(onClick);
    }

    public static T9.p_2 secondaryButtonContent(String text, M_2 rowScope, S.m_2 composer, int changed) {
        return ButtonsKt.secondaryContentImpl(text, rowScope, composer, changed);
    }

    public static T9.p_2 recomposeCheckButton(s_2 modifier, String text, boolean checked, long appearance,
            ga.a_2 onClick, int changed, int defaults, S.m_2 composer, int recomposeFlags) {
        return ButtonsKt.recomposeCheckButtonImpl(modifier, text, checked, appearance, onClick, changed, defaults,
                composer, recomposeFlags);
    }

    public static T9.p_2 drawProgressFill(long appearance, float progress, o0.c_2 drawWithContent) {
        return ButtonsKt.drawProgressFillImpl(appearance, progress, drawWithContent);
    }

    public static T9.p_2 recomposeProgressButton(String text, ga.a_2 onClick, float progress, c_2 onProgressChange,
            s_2 modifier, long appearance, long contentColor, int changed, int defaults, S.m_2 composer,
            int recomposeFlags) {
        return ButtonsKt.recomposeProgressButtonImpl(text, onClick, progress, onProgressChange, modifier, appearance,
                contentColor, changed, defaults, composer, recomposeFlags);
    }

    public static T9.p_2 recomposeSquareImage(int image, int drawable, ga.a_2 onClick, int changed, S.m_2 composer,
            int recomposeFlags) {
        // As with every bridge here, it only forwards to the private Impl.
        return ButtonsKt.recomposeSquareImageButtonImpl(image, drawable, onClick, changed, composer, recomposeFlags);
    }

    public static ImageView createSquareImageView(int image, int drawable, ga.a_2 onClick, Context context) {
        return ButtonsKt.createSquareImageViewImpl(image, drawable, onClick, context);
    }

    public static void onSquareImageTapped(ga.a_2 onClick, View view) {
        ButtonsKt.squareImageTappedImpl(onClick, view);
    }

    public static T9.p_2 applySquareImageStyle(int image, int appearance, ga.a_2 onClick, ImageView view) {
        return ButtonsKt.applySquareImageStyleImpl(image, appearance, onClick, view);
    }

    public static void onSquareImageClick(ga.a_2 onClick, View view) {
        // The View argument is not read by squareImageClickImpl.
        ButtonsKt.squareImageClickImpl(onClick, view);
    }
}
