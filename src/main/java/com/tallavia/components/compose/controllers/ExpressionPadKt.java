/*
 * Provides a composable XY pad and a wrapper that binds it to parameters. ExpressionPad_au3_HiA
 * remembers a dragging flag, animates toward xPos/yPos, attaches a tap handler and a drag handler,
 * and draws the grid and dot in drawCanvas. The handlers only report positions through onChange,
 * so the dot moves only after the caller feeds new xPos/yPos back in. FaustExpressionPad holds its
 * own x/y states, seeds them from UIParamEventDispatcher, and passes applyFaustPadChange as
 * onChange, so each change dispatches events and then updates the states that drive the next
 * composition. ExpressionPadPreview does the same with local float states.
 */
package com.tallavia.components.compose.controllers;

import C0.M_2;

import E0.A_2;
import E0.f_2;

import S.B_2;
import S.C0_2;
import S.a1_2;
import S.b0_2;
import S.g0_2;
import S.i0_2;
import S.m_2;
import S.o0_2;
import S.w0_2;

import a.a_2;

import android.support.v4.media.session.b_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.tallavia.components.ParameterEvent;
import com.tallavia.components.UIParamEventDispatcher;

import f0.p_2;

import ga.e_2;

import ha.k;

import u.d_2;

import y0.z_2;

/**
 * Two-axis expression pad.
 *
 * <ul>
 *   <li><strong>{@link #ExpressionPad_au3_HiA}</strong> — plain XY surface.
 *       The caller owns the X/Y values and receives changes through
 *       {@code onChange}.</li>
 *   <li><strong>{@link #FaustExpressionPad}</strong> — binds a pair of
 *       parameter names (X horizontal, Y vertical) through
 *       {@link UIParamEventDispatcher}.</li>
 * </ul>
 *
 * Values run from 0 to 1: left is X=0, right is X=1, bottom is Y=0 and
 * top is Y=1. The surface draws grid lines at the cell boundaries and a
 * dot at the current position.
 */
public final class ExpressionPadKt {

    /**
     * The preview starts at x 0.5, y 0.25. Both states and the change lambda are created only when
     * the value read back equals S.l_2.a; otherwise the earlier objects are reused.
     */
    private static final void ExpressionPadPreview(m_2 composer, int changed) {
        S.t_2 composerImpl = (S.t_2) composer;
        composerImpl.a0(-1092742628);
        if (composerImpl.P(changed & 1, changed != 0)) {
            Object rememberedValue = composerImpl.M();
            b0_2 empty = S.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new o0_2(0.5F);
                composerImpl.j0(rememberedValue);
            }
            g0_2 previewX = (g0_2) rememberedValue;
            Object rememberedValue2 = composerImpl.M();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new o0_2(0.25F);
                composerImpl.j0(rememberedValue2);
            }
            g0_2 previewY = (g0_2) rememberedValue2;
            f0.s_2 size = androidx.compose.foundation.layout.c_2.g(p_2.a, 180);
            float xValue = getPreviewX(previewX);
            float yValue = getPreviewY(previewY);
            Object rememberedValue3 = composerImpl.M();
            if (rememberedValue3 == empty) {
                rememberedValue3 = (e_2) (newX, newY) -> applyPreviewChange(previewX, previewY,
                        ((Number) newX).floatValue(), ((Number) newY).floatValue());
                composerImpl.j0(rememberedValue3);
            }
            // How the flags work: 3078 is 0xc06, so the modifier and onChange fields come from the
            // caller. 112 sets bits 0x10, 0x20 and 0x40, so the false, 0 and 0.0F passed here
            // become autoCenter true, 4 grid lines and corner radius 10.
            ExpressionPad_au3_HiA(size, xValue, yValue, (e_2) rememberedValue3, false, 0, 0.0F, composerImpl, 3078,
                    112);
        } else {
            composerImpl.S();
        }
        C0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = (given0, given1) -> recomposeExpressionPadPreview(changed, (m_2) given0, (Integer) given1);
        }
    }

    private static float getPreviewX(g0_2 x) {
        return ((o0_2) x).h();
    }

    private static void setPreviewX(g0_2 x, float v) {
        ((o0_2) x).i(v);
    }

    private static float getPreviewY(g0_2 y) {
        return ((o0_2) y).h();
    }

    private static void setPreviewY(g0_2 y, float v) {
        ((o0_2) y).i(v);
    }

    /** Stores the preview's new x/y values. */
    private static T9.p_2 applyPreviewChange(g0_2 x, g0_2 y, float nx, float ny) {
        setPreviewX(x, nx);
        setPreviewY(y, ny);
        return T9.p_2.a;
    }

    private static T9.p_2 recomposeExpressionPadPreview(int changed, m_2 composer, int force) {
        ExpressionPadPreview(composer, B_2.A(changed | 1));
        return T9.p_2.a;
    }

    /**
     * dirty holds one field per parameter: 0x6 modifier, 0x30 xPos, 0x180 yPos, 0xc00 onChange,
     * 0x6000 isAutoCenter, 0x30000 gridCount, 0x180000 cornerRadius. A field left at 0 in changed
     * is filled from a composer check, taking the upper value on true and the lower value on
     * false. A default bit in changed1 (1, 0x10, 0x20 or 0x40) fills the field outright and later
     * swaps in the default value.
     */
    public static final void ExpressionPad_au3_HiA(f0.s_2 modifier, float xPos, float yPos, e_2 onChange,
            boolean isAutoCenter, int gridCount, float cornerRadius, m_2 composer, int changed, int changed1) {
        int dirty = changed;
        k.e(onChange, "onChange");
        S.t_2 composerImpl = (S.t_2) composer;
        composerImpl.a0(1248342544);
        int modifierDefault = changed1 & 1;
        f0.s_2 padModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            padModifier = modifier;
        } else if ((changed & 6) == 0) {
            padModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            padModifier = modifier;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(xPos) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(yPos) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onChange) ? 2048 : 1024;
        }
        int autoCenterDefault = changed1 & 0x10;
        if (autoCenterDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(isAutoCenter) ? 16384 : 8192;
        }
        int gridDefault = changed1 & 0x20;
        if (gridDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.d(gridCount) ? 131072 : 65536;
        }
        int cornerDefault = changed1 & 0x40;
        if (cornerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.c(cornerRadius) ? 1048576 : 524288;
        }
        // P's second argument is false only when dirty bit 0 is clear and each of 0x2, 0x10, 0x80,
        // 0x400, 0x2000, 0x10000 and 0x80000 is set. That happens when every field took its lower
        // value or a default; any upper value forces the full pass.
        if (composerImpl.P(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults are applied only inside the full pass: padModifier p_2.a, autoCenter true,
            // 4 grid lines and corner radius 10.
            if (modifierDefault != 0) {
                padModifier = p_2.a;
            }
            if (autoCenterDefault != 0) {
                isAutoCenter = true;
            }
            if (gridDefault != 0) {
                gridCount = 4;
            }
            if (cornerDefault != 0) {
                cornerRadius = 10;
            }
            Object rememberedValue = composerImpl.M();
            b0_2 empty = S.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = B_2.s(Boolean.FALSE);
                composerImpl.j0(rememberedValue);
            }
            // Starts false and is handed to the drag handler, which is the only code here that
            // changes it. Both animations read it on every pass to choose a 0 or 120 spec.
            i0_2 draggingState = (i0_2) rememberedValue;

            // While dragging the dot follows the finger directly; otherwise it animates.
            a1_2 xAnimated = u.e_2.a(a_2.m(xPos, 0.0F, 1.0F),
                    d_2.p(ExpressionPad_isDragging(draggingState) ? 0 : 120, 6, null), "expr_pad_x_anim",
                    composerImpl, 3072, 20);
            a1_2 yAnimated = u.e_2.a(a_2.m(yPos, 0.0F, 1.0F),
                    d_2.p(ExpressionPad_isDragging(draggingState) ? 0 : 120, 6, null), "expr_pad_y_anim",
                    composerImpl, 3072, 20);

            f0.s_2 clippedModifier = b_2.x(androidx.compose.foundation.layout.a_2.b(padModifier, 1.0F),
                    H.e_2.a(cornerRadius));
            v.m_2 border = Ja.l_2.a(1, m0.q_2.b(0.9F, m0.q_2.f));
            H.d_2 shape = H.e_2.a(cornerRadius);
            f0.s_2 backgroundModifier = Ja.d_2.l(clippedModifier, border.a, border.b, shape);

            // onChangeBits equals 2048 when h(onChange) returned true this pass or the caller
            // passed that value. In that case a new tap handler replaces the one read back, so it
            // holds the current onChange.
            int onChangeBits = dirty & 0x1c00;
            int tapChanged = onChangeBits == 2048 ? 1 : 0;
            Object rememberedValue2 = composerImpl.M();
            if (tapChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ExpressionPadTapHandler(onChange);
                composerImpl.j0(rememberedValue2);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) rememberedValue2;
            T9.p_2 unit = T9.p_2.a;
            f0.s_2 tapModifier = z_2.a(backgroundModifier, unit, pointerHandler);

            // The drag handler is also rebuilt when the isAutoCenter field equals 16384, because
            // it copies isAutoCenter when it is constructed.
            int dragChanged = (onChangeBits == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object rememberedValue3 = composerImpl.M();
            if (dragChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new ExpressionPadDragHandler(onChange, draggingState, isAutoCenter);
                composerImpl.j0(rememberedValue3);
            }
            f0.s_2 finalModifier = z_2.a(tapModifier, unit, (PointerInputEventHandler) rememberedValue3);

            M_2 measurePolicy = A.p_2.e(f0.c_2.w, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T_3);
            w0_2 composition = composerImpl.l();
            f0.s_2 materializedModifier = f0.a_2.c(composerImpl, finalModifier);
            E0.g.c.getClass();
            A_2 factory = f_2.b;
            composerImpl.c0();
            if (composerImpl.S_3) {
                composerImpl.k(factory);
            } else {
                composerImpl.m0();
            }
            B_2.x(composerImpl, f_2.e, measurePolicy);
            B_2.x(composerImpl, f_2.d, composition);
            E0.e_2 setCompositeKeyHash = f_2.f;
            if (composerImpl.S_3 || !k.a(composerImpl.M(), compositeKeyHash)) {
                t.a_2.i(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            B_2.x(composerImpl, f_2.c, materializedModifier);
            f0.s_2 fillElement = androidx.compose.foundation.layout.c_2.c;

            // The draw lambda captures gridCount, so a gridCount field of 131072 forces a new
            // lambda. The non-short-circuit | makes both f calls on the animated states run on
            // every pass.
            boolean gridChanged = (dirty & 0x70000) == 131072;
            boolean drawChanged = composerImpl.f(xAnimated) | gridChanged | composerImpl.f(yAnimated);
            Object rememberedValue4 = composerImpl.M();
            if (drawChanged || rememberedValue4 == empty) {
                int gridLines = gridCount;
                rememberedValue4 = (ga.c_2) drawScope -> drawCanvas(gridLines, xAnimated, yAnimated,
                        (o0.e_2) drawScope);
                composerImpl.j0(rememberedValue4);
            }
            Q3.s_2.a(fillElement, (ga.c_2) rememberedValue4, composerImpl, 6);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }

        // The restart lambda captures the values after defaulting but the original changed and
        // changed1, so the defaults are applied again on a rerun with bit 0 of changed set.
        C0_2 scope = composerImpl.s();
        if (scope != null) {
            f0.s_2 restartModifier = padModifier;
            boolean restartAutoCenter = isAutoCenter;
            int restartGridCount = gridCount;
            float restartCornerRadius = cornerRadius;
            scope.d = (given0, given1) -> recomposeExpressionPad(restartModifier, xPos, yPos, onChange,
                    restartAutoCenter, restartGridCount, restartCornerRadius, changed, changed1, (m_2) given0,
                    (Integer) given1);
        }
    }

    private static float FaustExpressionPad_getX(i0_2 x) {
        return ((Number) x.getValue()).floatValue();
    }

    private static void FaustExpressionPad_setX(i0_2 x, float v) {
        x.setValue(v);
    }

    private static float FaustExpressionPad_getY(i0_2 y) {
        return ((Number) y.getValue()).floatValue();
    }

    private static void FaustExpressionPad_setY(i0_2 y, float v) {
        y.setValue(v);
    }

    /** Dispatch the pad's new x/y amounts to UIParamEventDispatcher
     *  for the bound Faust parameters. */
    public static T9.p_2 applyFaustPadChange(String parameterX, String parameterY, i0_2 x, i0_2 y, float clampedX,
            float clampedY) {
        // An X event is sent only when an X parameter is bound, while a Y event is always sent.
        // The events carry each value after a_2.m with bounds 0 and 1, but the states below store
        // the values exactly as passed in.
        if (parameterX != null) {
            UIParamEventDispatcher.INSTANCE.getOnParameterEvent()
                    .a(new ParameterEvent.AmountEvent(parameterX, a_2.m(clampedX, 0.0F, 1.0F), false, false, 12, null));
        }
        UIParamEventDispatcher.INSTANCE.getOnParameterEvent()
                .a(new ParameterEvent.AmountEvent(parameterY, a_2.m(clampedY, 0.0F, 1.0F), false, false, 12, null));
        // The states are written after dispatch, and they become xPos/yPos on the next
        // composition, which is what moves the dot.
        FaustExpressionPad_setX(x, clampedX);
        FaustExpressionPad_setY(y, clampedY);
        return T9.p_2.a;
    }

    /**
     * Expression pad bound to parameters through {@link UIParamEventDispatcher}.
     * When {@code parameterX} is null, X starts centred and only Y is dispatched.
     */
    public static final void FaustExpressionPad(f0.s_2 modifier, String parameterY, String parameterX,
            boolean isAutoCenter, boolean snapToCenter, boolean resetOnRelease, int gridCount, m_2 composer,
            int changed, int changed1) {
        // Fields in dirty: 0x6 modifier, 0x30 parameterY, 0x180 parameterX, 0xc00 isAutoCenter,
        // 0x180000 gridCount. snapToCenter and resetOnRelease have no field, and their default
        // bits 0x10 and 0x20 of changed1 are read directly further down.
        int dirty = changed;
        k.e(parameterY, "parameterY");
        S.t_2 composerImpl = (S.t_2) composer;
        composerImpl.a0(-1396180671);
        int modifierDefault = changed1 & 1;
        f0.s_2 padModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            padModifier = modifier;
        } else if ((changed & 6) == 0) {
            padModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            padModifier = modifier;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(parameterY) ? 32 : 16;
        }
        int parameterXDefault = changed1 & 4;
        String boundParameterX;
        if (parameterXDefault != 0) {
            dirty |= 0x180;
            boundParameterX = parameterX;
        } else if ((changed & 0x180) == 0) {
            boundParameterX = parameterX;
            dirty |= composerImpl.f(parameterX) ? 256 : 128;
        } else {
            boundParameterX = parameterX;
        }
        int autoCenterDefault = changed1 & 8;
        if (autoCenterDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(isAutoCenter) ? 2048 : 1024;
        }
        int gridDefault = changed1 & 0x40;
        if (gridDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.d(gridCount) ? 1048576 : 524288;
        }
        // P's second argument is false only when dirty bit 0 is clear and 0x2, 0x10, 0x80, 0x400
        // and 0x80000 are all set.
        if (composerImpl.P(dirty & 1, (0x80493 & dirty) != 525458)) {
            if (modifierDefault != 0) {
                // Defaults: padModifier from c_2.g with 140, no X parameter, autoCenter true,
                // snapToCenter false, resetOnRelease true and 4 grid lines.
                padModifier = androidx.compose.foundation.layout.c_2.g(p_2.a, 140);
            }
            if (parameterXDefault != 0) {
                boundParameterX = null;
            }
            if (autoCenterDefault != 0) {
                isAutoCenter = true;
            }
            snapToCenter = (changed1 & 0x10) != 0 ? false : snapToCenter;
            resetOnRelease = (changed1 & 0x20) != 0 ? true : resetOnRelease;
            if (gridDefault != 0) {
                gridCount = 4;
            }
            // parameterYBits equals 32 when f(parameterY) returned true this pass or changed
            // carried 32. In that case the Y amount is read again from getGetAmount with false and
            // passed through a_2.m with bounds 0 and 1.
            int parameterYBits = dirty & 0x70;
            Object rememberedValue = composerImpl.M();
            b0_2 empty = S.l_2.a;
            if (parameterYBits == 32 || rememberedValue == empty) {
                rememberedValue = a_2.m(((Number) UIParamEventDispatcher.INSTANCE.getGetAmount()
                        .invoke(parameterY, Boolean.FALSE)).floatValue(), 0.0F, 1.0F);
                composerImpl.j0(rememberedValue);
            }
            float yAmount = ((Number) rememberedValue).floatValue();
            int parameterXBits = dirty & 0x380;
            Object rememberedValue2 = composerImpl.M();
            // initialX and xState are both rebuilt when the parameterX field equals 256, so
            // binding a different X parameter reseeds X from the dispatcher, or to 0.5 when it is
            // null.
            if (parameterXBits == 256 || rememberedValue2 == empty) {
                float initialX;
                if (boundParameterX != null) {
                    initialX = a_2.m(((Number) UIParamEventDispatcher.INSTANCE.getGetAmount()
                            .invoke(boundParameterX, Boolean.FALSE)).floatValue(), 0.0F, 1.0F);
                } else {
                    initialX = 0.5F;
                }
                rememberedValue2 = initialX;
                composerImpl.j0(rememberedValue2);
            }
            float xAmount = ((Number) rememberedValue2).floatValue();
            Object rememberedValue3 = composerImpl.M();
            if (parameterXBits == 256 || rememberedValue3 == empty) {
                // Replacing xState when parameterX changes discards any value set under the old
                // parameter.
                rememberedValue3 = B_2.s(xAmount);
                composerImpl.j0(rememberedValue3);
            }
            i0_2 xState = (i0_2) rememberedValue3;
            Object rememberedValue4 = composerImpl.M();
            if (parameterYBits == 32 || rememberedValue4 == empty) {
                rememberedValue4 = B_2.s(yAmount);
                composerImpl.j0(rememberedValue4);
            }
            i0_2 yState = (i0_2) rememberedValue4;
            float xValue = FaustExpressionPad_getX(xState);
            float yValue = FaustExpressionPad_getY(yState);
            // All four terms are evaluated because of |. The lambda is rebuilt when either
            // parameter or either state object changes, since it captures all of them.
            boolean handlerChanged = parameterXBits == 256 | parameterYBits == 32 | composerImpl.f(xState)
                    | composerImpl.f(yState);
            Object rememberedValue5 = composerImpl.M();
            if (handlerChanged || rememberedValue5 == empty) {
                String handlerParameterX = boundParameterX;
                rememberedValue5 = (e_2) (newX, newY) -> applyFaustPadChange(handlerParameterX, parameterY, xState,
                        yState, ((Number) newX).floatValue(), ((Number) newY).floatValue());
                composerImpl.j0(rememberedValue5);
            }
            // The flags are remapped to ExpressionPad_au3_HiA's layout. Modifier bits 0xe stay in
            // place, the isAutoCenter field 0x1c00 shifts left by 3 to 0xe000, and the gridCount
            // field 0x380000 shifts right by 3 to 0x70000. The xPos, yPos and onChange fields are
            // left at 0 for the callee to check, and changed1 64 turns the 0.0F corner radius into
            // the default 10.
            ExpressionPad_au3_HiA(padModifier, xValue, yValue, (e_2) rememberedValue5, isAutoCenter, gridCount, 0.0F,
                    composerImpl, dirty & 0xe | dirty << 3 & 0xe000 | 0x70000 & dirty >> 3, 64);
        } else {
            composerImpl.S();
        }
        // The restart lambda keeps parameterY as passed plus the defaulted values of the other
        // parameters, and it reruns with the original changed and changed1.
        int restartGridCount = gridCount;
        C0_2 scope = composerImpl.s();
        if (scope != null) {
            f0.s_2 restartModifier = padModifier;
            String restartParameterX = boundParameterX;
            boolean restartAutoCenter = isAutoCenter;
            boolean restartSnapToCenter = snapToCenter;
            boolean restartResetOnRelease = resetOnRelease;
            scope.d = (given0, given1) -> recomposeFaustExpressionPad(restartModifier, parameterY, restartParameterX,
                    restartAutoCenter, restartSnapToCenter, restartResetOnRelease, restartGridCount, changed,
                    changed1, (m_2) given0, (Integer) given1);
        }
    }

    private static boolean ExpressionPad_isDragging(i0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Package-visible so that ExpressionPadDragHandler can set the flag.
     */
    static void ExpressionPad_setDragging(i0_2 state, boolean dragging) {
        state.setValue(dragging);
    }

    private static float animatedX(a1_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static float animatedY(a1_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Draws on the canvas size from drawScope.e(), which packs the width as float bits in the high
     * half and the height in the low half. It paints a faint fill over the whole area first, then
     * the grid lines, then the dot.
     */
    private static T9.p_2 drawCanvas(int gridLines, a1_2 xAnimated, a1_2 yAnimated, o0.e_2 drawScope) {
        k.e(drawScope, "$this$Canvas");
        long baseColor = m0.q_2.f;
        o0.e_2.Y(drawScope, m0.q_2.b(0.06F, baseColor), 0L, 0L, 126);
        // A negative count draws no lines. gridLines lines make gridLines + 1 cells per axis; for
        // example, 4 lines on 200x100 give 40x20 cells, with vertical lines at x 40, 80, 120, 160
        // and horizontal lines at y 20, 40, 60, 80.
        if (gridLines < 0) {
            gridLines = 0;
        }
        if (gridLines > 0) {
            float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
            float divisions = gridLines + 1;
            float cellWidth = width / divisions;
            float cellHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / divisions;
            long gridColor = m0.q_2.b(0.12F, baseColor);
            for (int line = 1; line <= gridLines; line++) {
                float lineIndex = line;
                float lineX = cellWidth * lineIndex;
                // Points are packed with x float bits in the high 32 bits and y in the low 32
                // bits, the same layout the size uses.
                long top = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                o0.e_2.i(drawScope, gridColor, top,
                        (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        0.0F, 504);
                float lineY = cellHeight * lineIndex;
                o0.e_2.i(drawScope, gridColor,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32
                        | Float.floatToRawIntBits(lineY) & 0xffffffffL, 0.0F, 504);
            }
        }
        // The radius is 6% of l0.e_2.c of the size with a floor of 8, and the inset adds
        // drawScope.X(2) to it. This places the dot centre at inset from the left edge when x is
        // 0.
        float dotR = l0.e_2.c(drawScope.e()) * 0.06F;
        if (dotR < 8.0F) {
            dotR = 8.0F;
        }
        float inset = drawScope.X(2) + dotR;
        float fullWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float doubleInset = inset * 2.0F;
        float drawW = fullWidth - doubleInset;
        float drawW2 = drawW < 1.0F ? 1.0F : drawW;
        float drawH = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - doubleInset;
        float drawH2 = drawH < 1.0F ? 1.0F : drawH;
        // x 0 maps to inset and x 1 maps to width minus inset. drawW2 and drawH2 keep a floor of
        // 1, as the touch handlers do.
        float cx = a_2.m(animatedX(xAnimated), 0.0F, 1.0F) * drawW2 + inset;
        // Y is flipped so that 1 is at the top.
        float cy = (1.0F - a_2.m(animatedY(yAnimated), 0.0F, 1.0F)) * drawH2 + inset;
        // Shadow, fill and outline of the position dot.
        o0.e_2.s(drawScope, m0.q_2.b(0.35F, m0.q_2.b), 2.0F + dotR,
                (long) Float.floatToRawIntBits(cx + 1.5F) << 32 | Float.floatToRawIntBits(1.5F + cy) & 0xffffffffL,
                null, 120);
        o0.e_2.s(drawScope, m0.m_2.e(4293060848L), dotR,
                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, null, 120);
        o0.e_2.s(drawScope, m0.q_2.b(0.95F, m0.q_2.f), dotR + 0.5F,
                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                new o0.h_2(2.0F, 0.0F, 0, 0, 30), 104);
        return T9.p_2.a;
    }

    private static T9.p_2 recomposeExpressionPad(f0.s_2 modifier, float xPos, float yPos, e_2 onChange,
            boolean isAutoCenter, int gridCount, float cornerRadius, int changed, int changed1, m_2 composer,
            int force) {
        ExpressionPad_au3_HiA(modifier, xPos, yPos, onChange, isAutoCenter, gridCount, cornerRadius, composer,
                B_2.A(changed | 1), changed1);
        return T9.p_2.a;
    }

    private static T9.p_2 recomposeFaustExpressionPad(f0.s_2 modifier, String parameterY, String parameterX,
            boolean isAutoCenter, boolean snapToCenter, boolean resetOnRelease, int gridCount, int changed,
            int changed1, m_2 composer, int force) {
        FaustExpressionPad(modifier, parameterY, parameterX, isAutoCenter, snapToCenter, resetOnRelease, gridCount,
                composer, B_2.A(changed | 1), changed1);
        return T9.p_2.a;
    }
}
