/*
 * Turns a tap on the pad into one onChange call, with the tap point mapped to values from 0 to 1
 * and y growing upward. invoke passes tapAt as a lambda to t0_2.d and returns its suspension
 * marker unchanged. tapAt reads the pad size packed in the scope's V and skips zero sizes. It uses
 * the same dot-radius inset and floor of 1 as the drag handler.
 */
package com.tallavia.components.compose.controllers;

import T9.p_2;

import a.a_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import ga.e_2;

import l0.b_2;

import x.t0_2;

import y0.E_2;
import y0.u_2;

/** Moves the pad's position to a tapped point. */
final class ExpressionPadTapHandler implements PointerInputEventHandler {
    private final e_2 onChange;

    public ExpressionPadTapHandler(e_2 onChange) {
        this.onChange = onChange;
    }

    private static final p_2 tapAt(u_2 scope, e_2 onChange, b_2 offset) {
        int width = (int) (((E_2) scope).V >> 32);
        int height = (int) (((E_2) scope).V & 0xffffffffL);
        float widthF = width;
        p_2 unit = p_2.a;
        if (!(widthF <= 0.0F)) {
            float heightF = height;
            if (!(heightF <= 0.0F)) {
                // Example for a 100x100 pad: the radius of 6 is raised to 8, so inset is 10 and
                // the usable side is 80. A tap at (90, 10) gives x 1 and y 1, the top-right
                // corner.
                float dotRadius = Math.min(width, height) * 0.06F;
                float inset = (dotRadius < 8.0F ? 8.0F : dotRadius) + 2.0F;
                float doubleInset = 2.0F * inset;
                float usableWidth = widthF - doubleInset;
                float usableWidth2 = usableWidth < 1.0F ? 1.0F : usableWidth;
                float usableHeight = heightF - doubleInset;
                float usableHeight2 = usableHeight < 1.0F ? 1.0F : usableHeight;
                float x = a_2.m((Float.intBitsToFloat((int) (offset.a >> 32)) - inset) / usableWidth2, 0.0F, 1.0F);
                float y = a_2.m(1.0F - (Float.intBitsToFloat((int) (offset.a & 0xffffffffL)) - inset) / usableHeight2,
                        0.0F, 1.0F);
                onChange.invoke(x, y);
            }
        }
        return unit;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        u_2 scope = y0.E_2.of(pointerScope);
        e_2 handler = onChange;
        Object result = t0_2.d(scope, null, offset -> tapAt(scope, handler, (b_2) offset), continuation, 7);
        if (result == Y9.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return p_2.a;
    }
}
