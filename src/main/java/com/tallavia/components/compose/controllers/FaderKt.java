/*
 * Renders a vertical fader: a column holding a drawn track whose fill level follows an internal
 * state, updated by tap and drag where the pointer's height sets the value with the top as
 * maximum, each update then reported through onChange. FaustFader wraps it for a named parameter
 * by seeding that state from UIParamEventDispatcher's amount getter and, on every change, storing
 * the new amount and emitting an AmountEvent. Both entry points build a dirty mask from changed
 * and defaults, compose their body only when composerImpl.P returns true, and register a restart
 * lambda that calls them again with bit 0 of changed set.
 */
package com.tallavia.components.compose.controllers;

import A.v_2;
import A.w_2;

import C0.M_2;

import E0.A_2;
import E0.f_2;

import S.B_2;
import S.C0_2;
import S.a1_2;
import S.b0_2;
import S.b1_2;
import S.g0_2;
import S.m_2;
import S.o0_2;
import S.w0_2;

import a.a_2;

import android.support.v4.media.session.b_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.tallavia.components.ParameterEvent;
import com.tallavia.components.UIParamEventDispatcher;
import com.tallavia.components.compose.standard.StandardKt;
import com.tallavia.components.compose.text.TextKt;

import f0.i_2;
import f0.p_2;

import ha.k;

import m0.y_2;

import u.d_2;
import u.e_2;

import x.t0_2;

import y0.E_2;
import y0.u_2;
import y0.z_2;

public final class FaderKt {

    /**
     * Composes the fader. width, height, thumbHeight, showValue and label may be omitted through
     * the defaults mask, while value only seeds the internal state; every tap or drag writes that
     * state and then calls onChange with the stored value.
     */
    public static final void Fader_q88KkHs(f0.s_2 modifier, float value, ga.c_2 onChange, float width, float height,
            float thumbHeight, boolean showValue, String label, m_2 composer, int changed, int defaults) {
        // dirty gives each parameter a slot after bit 0: modifier bits 1-2 (codes 2/4), value 4-5
        // (16/32), onChange 7-8, width 10-11, height 13-14, thumbHeight 16-17, showValue 19-20 and
        // label 22-23. A slot already set in changed is kept as passed.
        int dirty = changed;
        k.e(onChange, "onChange");
        S.t_2 composerImpl = (S.t_2) composer;
        composerImpl.a0(1359223985);
        // defaults bit 1 is modifier, 8 width, 0x10 height, 0x20 thumbHeight, 0x40 showValue and
        // 0x80 label. A defaulted parameter gets both bits of its slot set (e.g. 0xc00 for width),
        // so its argument is never checked by the composer.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onChange) ? 256 : 128;
        }
        int widthDefault = defaults & 8;
        if (widthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(width) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.c(height) ? 16384 : 8192;
        }
        int thumbHeightDefault = defaults & 0x20;
        if (thumbHeightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.c(thumbHeight) ? 131072 : 65536;
        }
        int showValueDefault = defaults & 0x40;
        if (showValueDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(showValue) ? 1048576 : 524288;
        }
        int labelDefault = defaults & 0x80;
        if (labelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.f(label) ? 8388608 : 4194304;
        }
        String currentLabel;
        f0.s_2 currentModifier;
        // The second test is false only when bit 0 is clear and every slot holds its lower code
        // (2, 16, 128, 1024, ...), i.e. dirty & 0x492493 equals 0x492492; defaulted slots also
        // carry that bit. Any higher code, such as 32 for value, makes it true.
        if (composerImpl.P(dirty & 1, (dirty & 0x492493) != 4793490)) {
            f0.s_2 emptyModifier = p_2.a;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            } else {
                currentModifier = modifier;
            }
            if (widthDefault != 0) {
                width = 160;
            }
            if (heightDefault != 0) {
                height = 28;
            }
            if (thumbHeightDefault != 0) {
                thumbHeight = 14;
            }
            if (showValueDefault != 0) {
                showValue = false;
            }
            currentLabel = labelDefault != 0 ? "" : label;
            // The state is created from value only when the stored slot is the empty marker, so
            // value is read on the first pass only; after that the level moves only through tap
            // and drag.
            Object storedState = composerImpl.M();
            b0_2 empty = S.l_2.a;
            if (storedState == empty) {
                float initialValue = a_2.m(value, 0.0F, 1.0F);
                o0_2 newState = new o0_2(initialValue);
                composerImpl.j0(newState);
                storedState = newState;
            }
            g0_2 internalValue = (g0_2) storedState;
            // The drawn level comes from animatedValue rather than from the state directly: e_2.a
            // receives the state's value with limits 0 and 1 plus the spec from d_2.p(120, 6,
            // null), and FaderCanvas reads it back through FaderAnimated.
            a1_2 animatedValue = e_2.a(a_2.m(FaderValue(internalValue), 0.0F, 1.0F), d_2.p(120, 6, null),
                    "fader_anim", composerImpl, 3120, 20);

            // Column holding the fader and its optional label
            i_2 horizontalAlignment = f0.c_2.J;
            // The column itself gets emptyModifier; the caller's modifier is applied further down
            // to the inner box, together with the size and the pointer handlers.
            v_2 columnPolicy = A.t_2.a(A.i_2.b, horizontalAlignment, composerImpl, 48);
            int columnKey = Long.hashCode(composerImpl.T_3);
            w0_2 columnLocals = composerImpl.l();
            f0.s_2 columnModifier = f0.a_2.c(composerImpl, emptyModifier);
            A_2 nodeFactory = f_2.b;
            composerImpl.c0();
            if (composerImpl.S_3) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            E0.e_2 setMeasurePolicy = f_2.e;
            B_2.x(composerImpl, setMeasurePolicy, columnPolicy);
            E0.e_2 setLocals = f_2.d;
            B_2.x(composerImpl, setLocals, columnLocals);
            E0.e_2 setCompositeKey = f_2.f;
            if (composerImpl.S_3 || !k.a(composerImpl.M(), columnKey)) {
                t.a_2.i(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            E0.e_2 setModifier = f_2.c;
            B_2.x(composerImpl, setModifier, columnModifier);

            // width and thumbHeight size the pointer area here; height is used only for the
            // drawing area built further down.
            f0.s_2 faderModifier = b_2.x(androidx.compose.foundation.layout.c_2.b(currentModifier, width),
                    H.e_2.a(thumbHeight));
            // Both pointer handlers are rebuilt only when the onChange slot holds 256, its higher
            // code, or nothing is stored yet. Otherwise the remembered handler, with the onChange
            // and internalValue it captured earlier, is reused.
            int onChangeBits = dirty & 0x380;
            int tapInvalid = onChangeBits == 256 ? 1 : 0;
            Object tapHandler = composerImpl.M();
            if (tapInvalid != 0 || tapHandler == empty) {
                tapHandler = new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                        u_2 scope = y0.E_2.of(pointerScope);
                        // The tap's y, the low 32 bits of the packed offset, is divided by the low
                        // 32 bits of the scope's V field taken as an int. For example, y 30 over
                        // 120 gives 0.25, which after a_2.m with limits 0 and 1 is subtracted from
                        // 1, giving 0.75.
                        Object result = t0_2.d(scope, null, (ga.c_2) offset -> {
                            // Top of the track is the maximum value
                            FaderSetValue(internalValue,
                                    1.0F - a_2.m(Float.intBitsToFloat((int) (((l0.b_2) offset).a & 0xffffffffL))
                                    / (int) (((E_2) scope).V & 0xffffffffL), 0.0F, 1.0F));
                            onChange.a(FaderValue(internalValue));
                            return T9.p_2.a;
                        }, continuation, 7);
                        if (result == Y9.a_2.COROUTINE_SUSPENDED) {
                            return result;
                        }
                        return T9.p_2.a;
                    }
                };
                composerImpl.j0(tapHandler);
            }
            PointerInputEventHandler tapInput = (PointerInputEventHandler) tapHandler;
            T9.p_2 unit = T9.p_2.a;
            f0.s_2 tappableModifier = z_2.a(faderModifier, unit, tapInput);
            int dragInvalid = onChangeBits == 256 ? 1 : 0;
            Object dragHandler = composerImpl.M();
            if (dragInvalid != 0 || dragHandler == empty) {
                dragHandler = new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                        u_2 scope = y0.E_2.of(pointerScope);
                        // Drag uses the same mapping but reads y from the low 32 bits of the
                        // change's c field, so the value follows the pointer's absolute height and
                        // dragAmount is not accumulated.
                        Object result = x.B_2.e(scope, null, null, (ga.e_2) (change, dragAmount) -> {
                            FaderSetValue(internalValue,
                                    1.0F - a_2.m(Float.intBitsToFloat((int) (((y0.r_2) change).c & 0xffffffffL))
                                    / (int) (0xffffffffL & ((E_2) scope).V), 0.0F, 1.0F));
                            onChange.a(FaderValue(internalValue));
                            return T9.p_2.a;
                        }, continuation, 7);
                        if (result == Y9.a_2.COROUTINE_SUSPENDED) {
                            return result;
                        }
                        return T9.p_2.a;
                    }
                };
                composerImpl.j0(dragHandler);
            }
            f0.s_2 draggableModifier = z_2.a(tappableModifier, unit, (PointerInputEventHandler) dragHandler);

            // Box containing the drawn track and thumb
            M_2 boxPolicy = A.p_2.e(f0.c_2.A, false);
            int boxKey = Long.hashCode(composerImpl.T_3);
            w0_2 boxLocals = composerImpl.l();
            f0.s_2 boxModifier = f0.a_2.c(composerImpl, draggableModifier);
            composerImpl.c0();
            if (composerImpl.S_3) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            B_2.x(composerImpl, setMeasurePolicy, boxPolicy);
            B_2.x(composerImpl, setLocals, boxLocals);
            if (composerImpl.S_3 || !k.a(composerImpl.M(), boxKey)) {
                t.a_2.i(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            B_2.x(composerImpl, setModifier, boxModifier);
            b1_2 colorSchemeLocal = Q.t_2.a;
            long gradientTop = m0.q_2.b(0.9F, ((Q.r_2) composerImpl.j(colorSchemeLocal)).f);
            long gradientBottom = m0.q_2.b(0.8F, ((Q.r_2) composerImpl.j(colorSchemeLocal)).a);
            // The drawing area is sized from height and width independently of the pointer area
            // above, so the two can differ.
            f0.s_2 canvasModifier = androidx.compose.foundation.layout.c_2.h(emptyModifier, height, width);
            a1_2 animated = animatedValue;
            // The draw lambda is rebuilt when the thumbHeight slot holds 131072, when
            // composerImpl.f or e returns true for animated or either gradient colour, or when
            // nothing is stored yet.
            boolean drawInvalid = (0x70000 & dirty) == 131072 | composerImpl.f(animated) | composerImpl.e(gradientTop)
                    | composerImpl.e(gradientBottom);
            Object draw = composerImpl.M();
            if (drawInvalid || draw == empty) {
                // thumbHeight is captured here and reaches FaderCanvas as its radius argument.
                float radius = thumbHeight;
                draw = (ga.c_2) drawScope -> FaderCanvas(radius, gradientTop, gradientBottom, animated,
                        (o0.e_2) drawScope);
                composerImpl.j0(draw);
            }
            Q3.s_2.a(canvasModifier, (ga.c_2) draw, composerImpl, 0);
            composerImpl.q(true);
            // The label text is composed only when showValue is true and the label is non-empty,
            // so with the defaults (false and "") it never appears.
            if (showValue && currentLabel.length() > 0) {
                composerImpl.Y(332492490);
                // Shifting dirty right by 21 and masking with 0xe moves the label slot (bits
                // 22-23) into bits 1-2, the first-parameter slot of TextPrimary; e.g. 0xc00000
                // becomes 0x6.
                TextKt.TextPrimary_B9Ufvwk(currentLabel, null, null, null, composerImpl, dirty >> 21 & 0xe, 14);
            } else {
                composerImpl.Y(328010107);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            // When the body is not composed, modifier and label stay as passed, so the restart
            // lambda repeats the caller's arguments.
            composerImpl.S();
            currentModifier = modifier;
            currentLabel = label;
        }
        // The restart lambda captures the resolved values but also the original changed and
        // defaults, so a defaulted parameter is resolved again on the next run.
        C0_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            f0.s_2 finalModifier = currentModifier;
            float finalWidth = width;
            float finalHeight = height;
            float finalThumbHeight = thumbHeight;
            boolean finalShowValue = showValue;
            String finalLabel = currentLabel;
            restartScope.d = (restartComposer, ignored) -> FaderCompositionEnd(finalModifier, value, onChange,
                    finalWidth, finalHeight, finalThumbHeight, finalShowValue, finalLabel, changed, defaults,
                    (m_2) restartComposer, (Integer) ignored);
        }
    }

    /**
     * Both accessors cast the shared g0_2 to o0_2, the one object that the pointer handlers write
     * and the animated value reads.
     */
    private static float FaderValue(g0_2 state) {
        return ((o0_2) state).h();
    }

    private static void FaderSetValue(g0_2 state, float newValue) {
        ((o0_2) state).i(newValue);
    }

    private static float FaderAnimated(a1_2 animatedValue) {
        return ((Number) animatedValue.getValue()).floatValue();
    }

    /**
     * Draws three layers in order from drawScope's packed size: a faint full-size background, a
     * gradient fill rising from the bottom to the animated level, and a thumb bar across the full
     * width at the fill edge.
     */
    private static T9.p_2 FaderCanvas(float radius, long gradientTop, long gradientBottom, a1_2 animatedValue,
            o0.e_2 drawScope) {
        k.e(drawScope, "$this$Canvas");
        // Size and offsets are two floats packed into one long (x in the high bits, y in the low bits)
        float canvasWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float canvasHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        // radius arrives as thumbHeight, so with the default 14 the background and the fill both
        // use X(14) in both halves of their packed radius.
        float radiusPx = drawScope.X(radius);
        long white = m0.q_2.f;
        o0.e_2.B(drawScope, m0.q_2.b(0.08F, white), 0L,
                (long) Float.floatToRawIntBits(canvasWidth) << 32
                | Float.floatToRawIntBits(canvasHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL,
                null, 242);
        // For example, an animated value of 0.75 on a 100 px tall area gives fillHeight 75 and
        // fillTop 25, so the fill covers y 25 to 100.
        float fillHeight = a_2.m(FaderAnimated(animatedValue), 0.0F, 1.0F) * canvasHeight;
        y_2 brush = V4.b_2.v(G5.g.K(new m0.q_2[]{new m0.q_2(gradientTop), new m0.q_2(gradientBottom)}), 0.0F, 14);
        float fillTop = canvasHeight - fillHeight;
        o0.e_2.l0(drawScope, brush,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(fillTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(canvasWidth) << 32 | Float.floatToRawIntBits(fillHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL,
                null, 240);
        float clampedTop = a_2.m(fillTop, 0.0F, canvasHeight);
        float thumbSize = drawScope.X(10);
        long thumbColor = m0.q_2.b(0.95F, white);
        // The thumb is centred on the fill edge within 0 to |canvasHeight - thumbSize|; e.g.
        // fillTop 25 with thumbSize 10 gives thumbTop 20, while fillTop 0 would give -5, below the
        // lower limit 0.
        float thumbTop = a_2.m(clampedTop - thumbSize / 2.0F, 0.0F, Math.abs(canvasHeight - thumbSize));
        long thumbOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(thumbTop) & 0xffffffffL;
        long thumbWidthBits = Float.floatToRawIntBits(canvasWidth);
        // The size long holds canvasWidth in the high half and thumbSize in the low half, the same
        // x/y order as the other packed values, so the thumb spans the full width.
        o0.e_2.B(drawScope, thumbColor, thumbOffset, Float.floatToRawIntBits(thumbSize) & 0xffffffffL
                | thumbWidthBits << 32,
                (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL, null, 240);
        return T9.p_2.a;
    }

    /**
     * Re-enters Fader with bit 0 of changed set, through B_2.A, so the first argument to P on that
     * pass is 1.
     */
    private static T9.p_2 FaderCompositionEnd(f0.s_2 modifier, float value, ga.c_2 onChange, float width,
            float height, float thumbHeight, boolean showValue, String label, int changed, int defaults,
            m_2 composer, int ignored) {
        Fader_q88KkHs(modifier, value, onChange, width, height, thumbHeight, showValue, label, composer,
                B_2.A(changed | 1), defaults);
        return T9.p_2.a;
    }

    /**
     * Binds a Fader to a named parameter: parameter and display are required, and only width may
     * default (defaults bit 4, giving 160). The column stacks the fader above the display text.
     */
    public static final void FaustFader_6a0pyJM(String parameter, String display, float width, m_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        k.e(parameter, "parameter");
        k.e(display, "display");
        S.t_2 composerImpl = (S.t_2) composer;
        composerImpl.a0(996469027);
        // parameter uses dirty bits 1-2, display bits 4-5 and width bits 7-8.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(parameter) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(display) ? 32 : 16;
        }
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(width) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the lower codes 2, 16 and 128; the test is false only when the
        // masked value equals 146 (2 + 16 + 128).
        if (composerImpl.P(dirty & 1, (dirty & 0x93) != 146)) {
            if (widthDefault != 0) {
                width = 160;
            }
            // Amount and state are both rebuilt when the parameter slot holds 4, its higher code,
            // so switching parameter re-reads the dispatcher, while display or width changes keep
            // the current amount.
            int parameterBits = dirty & 0xe;
            int amountInvalid = parameterBits == 4 ? 1 : 0;
            Object storedAmount = composerImpl.M();
            b0_2 empty = S.l_2.a;
            if (amountInvalid != 0 || storedAmount == empty) {
                // Queries the dispatcher's amount getter with the parameter and false, then passes
                // the float to a_2.m with limits 0 and 1 before storing it.
                storedAmount = a_2.m(((Number) UIParamEventDispatcher.INSTANCE.getGetAmount().invoke(parameter,
                        Boolean.FALSE)).floatValue(), 0.0F, 1.0F);
                composerImpl.j0(storedAmount);
            }
            float initialAmount = ((Number) storedAmount).floatValue();
            int stateInvalid = parameterBits == 4 ? 1 : 0;
            Object storedState = composerImpl.M();
            if (stateInvalid != 0 || storedState == empty) {
                storedState = new o0_2(initialAmount);
                composerImpl.j0(storedState);
            }
            g0_2 amountState = (g0_2) storedState;
            float columnWidth = width;
            // columnWidth copies width after defaulting, so the content lambda sees 160 when width
            // was omitted.
            StandardKt.StandardColumn(null, f0.c_2.J, null,
                    a0.g.e(-374930128,
                    (ga.f_2) (columnScope, contentComposer, contentChanged) -> FaustFaderContent(amountState,
                    parameter, columnWidth, display, (w_2) columnScope, (m_2) contentComposer,
                    (Integer) contentChanged), composerImpl), composerImpl, 3120, 5);
        } else {
            composerImpl.S();
        }
        float finalWidth = width;
        C0_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = (restartComposer, ignored) -> FaustFaderComposition(parameter, display, finalWidth,
                    changed, defaults, (m_2) restartComposer, (Integer) ignored);
        }
    }

    private static float FaustFaderValue(g0_2 state) {
        return ((o0_2) state).h();
    }

    private static void FaustFaderSetValue(g0_2 state, float newValue) {
        ((o0_2) state).i(newValue);
    }

    /**
     * Column body: reads the current amount, remembers an onChange that goes through
     * FaustFaderDispatch, and composes the fader followed by the display text.
     */
    private static T9.p_2 FaustFaderContent(g0_2 amountState, String parameter, float width, String display,
            w_2 columnScope, m_2 composer, int changed) {
        k.e(columnScope, "$this$StandardColumn");
        // The body is composed unless bit 4 of changed is set while bit 0 is clear, i.e. unless
        // changed & 0x11 equals 16.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        S.t_2 composerImpl = (S.t_2) composer;
        if (composerImpl.P(forceBit, shouldCompose)) {
            float amount = FaustFaderValue(amountState);
            // The callback is rebuilt when composerImpl.f returns true for amountState or
            // parameter, so the pair it captured follows those inputs.
            boolean invalid = composerImpl.f(amountState) | composerImpl.f(parameter);
            Object onChange = composerImpl.M();
            if (invalid || onChange == S.l_2.a) {
                onChange = (ga.c_2) newValue -> FaustFaderDispatch(parameter, amountState,
                        ((Number) newValue).floatValue());
                composerImpl.j0(onChange);
            }
            // defaults 241 is 0xF1: modifier, height, thumbHeight, showValue and label take their
            // defaults (28, 14, false and ""), while width (bit 8) is passed through. The 0.0F,
            // false and null arguments are therefore not used.
            Fader_q88KkHs(null, amount, (ga.c_2) onChange, width, 0.0F, 0.0F, false, null, composerImpl, 0, 241);
            TextKt.TextPrimary_B9Ufvwk(display, null, null, null, composerImpl, 0, 14);
        } else {
            composerImpl.S();
        }
        return T9.p_2.a;
    }

    /**
     * Writes the amount into the state first, so FaustFaderContent reads the new value on its next
     * pass, then emits an AmountEvent for the parameter through the dispatcher's onParameterEvent.
     */
    private static T9.p_2 FaustFaderDispatch(String parameter, g0_2 amountState, float amount) {
        FaustFaderSetValue(amountState, amount);
        UIParamEventDispatcher.INSTANCE.getOnParameterEvent()
                .a(new ParameterEvent.AmountEvent(parameter, amount, false, false, 12, null));
        return T9.p_2.a;
    }

    /**
     * Re-enters FaustFader with bit 0 of changed set, through B_2.A.
     */
    private static T9.p_2 FaustFaderComposition(String parameter, String display, float width, int changed,
            int defaults, m_2 composer, int ignored) {
        FaustFader_6a0pyJM(parameter, display, width, composer, B_2.A(changed | 1), defaults);
        return T9.p_2.a;
    }
}
