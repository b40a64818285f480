/*
 * Turns drag gestures on the pad into x/y values from 0 to 1 and keeps the shared dragging flag up
 * to date. invoke passes four lambdas to B_2.d. The start lambda sets isDragging true and reports
 * the touch-down point, and the drag lambda reports each new pointer position. The end and cancel
 * lambdas clear isDragging and, when autoCenter is set, report 0.5/0.5. Every position is mapped
 * against the pad's packed size with the same inset and a Y flip, so y grows upward.
 */
package com.tallavia.components.compose.controllers;

import S.i0_2;

import T9.p_2;

import a.a_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import ga.e_2;

import ha.k;

import l0.b_2;

import x.B_2;

import y0.E_2;
import y0.u_2;

/** Tracks drags on the pad and optionally recentres it when the drag stops. */
final class ExpressionPadDragHandler implements PointerInputEventHandler {
    private final e_2 onChange;
    private final i0_2 isDragging;
    private final boolean autoCenter;

    public ExpressionPadDragHandler(e_2 onChange, i0_2 isDragging, boolean autoCenter) {
        this.onChange = onChange;
        this.isDragging = isDragging;
        this.autoCenter = autoCenter;
    }

    private static final p_2 startDrag(u_2 scope, e_2 onChange, i0_2 isDragging, b_2 offset) {
        ExpressionPadKt.ExpressionPad_setDragging(isDragging, true);
        // The scope's V packs the width into its high 32 bits and the height into its low 32 bits,
        // and both are read as ints.
        int width = (int) (((E_2) scope).V >> 32);
        int height = (int) (((E_2) scope).V & 0xffffffffL);
        float widthF = width;
        // When the width or height is zero or less, no position is reported, but the dragging flag
        // set above stays true.
        if (widthF > 0.0F) {
            float heightF = height;
            if (heightF > 0.0F) {
                // Worked example for a 200x100 pad: dotRadius is 6, raised to 8, so inset is 10
                // and the usable area is 180x80. A touch at (100, 50) gives x = 90/180 = 0.5 and y
                // = 1 - 40/80 = 0.5.
                float dotRadius = Math.min(width, height) * 0.06F;
                float inset = (dotRadius < 8.0F ? 8.0F : dotRadius) + 2.0F;
                float doubleInset = 2.0F * inset;
                float usableWidth = widthF - doubleInset;
                // The floor of 1 keeps the divisor positive when the pad is narrower than twice
                // the inset; for example, a width of 20 gives 0, which is raised to 1.
                float usableWidth2 = usableWidth < 1.0F ? 1.0F : usableWidth;
                float usableHeight = heightF - doubleInset;
                float usableHeight2 = usableHeight < 1.0F ? 1.0F : usableHeight;
                // offset.a holds x as float bits in its high half and y in its low half. Each
                // ratio goes through a_2.m with bounds 0 and 1.
                float x = a_2.m((Float.intBitsToFloat((int) (offset.a >> 32)) - inset) / usableWidth2, 0.0F, 1.0F);
                float y = a_2.m(1.0F - (Float.intBitsToFloat((int) (offset.a & 0xffffffffL)) - inset) / usableHeight2,
                        0.0F, 1.0F);
                onChange.invoke(x, y);
            }
        }
        return p_2.a;
    }

    private static final p_2 endDrag(boolean autoCenter, e_2 onChange, i0_2 isDragging) {
        Float center = 0.5F;
        // The flag is cleared before the recentre call, so ExpressionPad_au3_HiA picks the 120
        // spec instead of 0 for the move back to the centre.
        ExpressionPadKt.ExpressionPad_setDragging(isDragging, false);
        if (autoCenter) {
            onChange.invoke(center, center);
        }
        return p_2.a;
    }

    /**
     * Behaves exactly like endDrag, so an interrupted gesture also clears the flag and recentres.
     */
    private static final p_2 cancelDrag(boolean autoCenter, e_2 onChange, i0_2 isDragging) {
        Float center = 0.5F;
        ExpressionPadKt.ExpressionPad_setDragging(isDragging, false);
        if (autoCenter) {
            onChange.invoke(center, center);
        }
        return p_2.a;
    }

    private static final p_2 dragTo(u_2 scope, e_2 onChange, y0.r_2 change, b_2 dragAmount) {
        k.e(change, "change");
        // The long in change.c is unpacked and mapped with the same inset and flip as startDrag.
        long position = change.c;
        change.a();
        int width = (int) (((E_2) scope).V >> 32);
        int height = (int) (((E_2) scope).V & 0xffffffffL);
        float widthF = width;
        p_2 unit = p_2.a;
        if (!(widthF <= 0.0F)) {
            float heightF = height;
            if (!(heightF <= 0.0F)) {
                float dotRadius = Math.min(width, height) * 0.06F;
                float inset = (dotRadius < 8.0F ? 8.0F : dotRadius) + 2.0F;
                float doubleInset = 2.0F * inset;
                float usableWidth = widthF - doubleInset;
                float usableWidth2 = usableWidth < 1.0F ? 1.0F : usableWidth;
                float usableHeight = heightF - doubleInset;
                float usableHeight2 = usableHeight < 1.0F ? 1.0F : usableHeight;
                float x = a_2.m((Float.intBitsToFloat((int) (position >> 32)) - inset) / usableWidth2, 0.0F, 1.0F);
                float y = a_2.m(1.0F - (Float.intBitsToFloat((int) (position & 0xffffffffL)) - inset) / usableHeight2,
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
        i0_2 dragging = isDragging;
        boolean center = autoCenter;
        Object result = B_2.d(scope, offset -> startDrag(scope, handler, dragging, (b_2) offset),
                () -> endDrag(center, handler, dragging), () -> cancelDrag(center, handler, dragging),
                (change, dragAmount) -> dragTo(scope, handler, (y0.r_2) change, (b_2) dragAmount), continuation);
        // A suspension marker from B_2.d is returned unchanged so the coroutine stays suspended;
        // otherwise p_2.a is returned.
        if (result == Y9.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return p_2.a;
    }
}
