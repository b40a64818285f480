/*
 * Drag handling for the progress button. When it is invoked with a pointer scope, it builds a
 * start callback, a drag callback and two more ProgressButtonAction callbacks, and hands all four
 * in that order to Ja.l_2.f inside a y_2. It then passes on that call's suspend result. The static
 * Impl methods write the isDragging holder through ButtonsKt.setDragging: true on begin, false on
 * end or cancel. ButtonsKt's click lambda reads the same holder and skips clicks while it is true.
 * Each drag change becomes a fraction of the scope's width and is passed to onProgressChange.
 */
package com.tallavia.components.compose.buttons;

import S.i0_2;

import T9.p_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import ga.c_2;

import l0.b_2;

import x.B_2;
import x.y_2;

import y0.E_2;
import y0.r_2;
import y0.u_2;

final class ButtonsKt$ProgressButton$2$1 implements PointerInputEventHandler {
    /**
     * The same holder that ButtonsKt.ProgressButton_WMdw5o4 passes to its click lambda, so a drag
     * started here blocks clicks there until it is cleared.
     */
    final i0_2 $isDragging$delegate;

    final c_2 $onProgressChange;

    public ButtonsKt$ProgressButton$2$1(i0_2 isDragging, c_2 onProgressChange) {
        this.$isDragging$delegate = isDragging;
        this.$onProgressChange = onProgressChange;
    }

    /**
     * The down event is not read; beginning a drag does nothing but raise the flag.
     */
    private static final p_2 beginDraggingImpl(i0_2 isDragging, b_2 down) {
        ButtonsKt.setDragging(isDragging, true);
        return p_2.a;
    }

    private static final p_2 endDraggingImpl(i0_2 isDragging) {
        ButtonsKt.setDragging(isDragging, false);
        return p_2.a;
    }

    /**
     * Has the same effect as endDraggingImpl, so a cancelled drag also clears the flag and clicks
     * are accepted again.
     */
    private static final p_2 endDragOnCancelImpl(i0_2 isDragging) {
        ButtonsKt.setDragging(isDragging, false);
        return p_2.a;
    }

    // Reports the horizontal pointer position as progress in [0, 1]
    private static final p_2 handleDragChangeImpl(u_2 $this$handleDrag, c_2 onProgressChange, r_2 change, float consumption) {
        change.a();
        // The position is the high 32 bits of change.c read as float bits, divided by the high 32
        // bits of the scope's V as an int. For example, 150 over a width of 300 gives 0.5, which
        // then goes through a.a_2.m with bounds 0 and 1. A width of 0 is a float division, so it
        // yields Infinity or NaN rather than an exception. The consumption argument is not read.
        onProgressChange.a(a.a_2.m(Float.intBitsToFloat((int) (change.c >> 32))
                / (int) (((E_2) $this$handleDrag).V >> 32), 0.0F, 1.0F));
        return p_2.a;
    }

    public static p_2 beginDragging(i0_2 isDragging, b_2 down) {
        return invoke$beginDraggingImpl(isDragging, down);
    }

    public static p_2 endDragOnCancel(i0_2 isDragging) {
        return endDragOnCancelImpl(isDragging);
    }

    public static p_2 endDragging(i0_2 isDragging) {
        return endDraggingImpl(isDragging);
    }

    public static p_2 handleDragChange(u_2 pointerScope, c_2 onProgressChange, r_2 change, float consumption) {
        return handleDragChangeImpl(pointerScope, onProgressChange, change, consumption);
    }

    private static p_2 invoke$beginDraggingImpl(i0_2 isDragging, b_2 down) {
        return beginDraggingImpl(isDragging, down);
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        // Every callback below shares this one scope and the one isDragging holder; the drag
        // callback keeps the scope so it can read the width on each change.
        u_2 $this$pointerInput = y0.E_2.of(pointerScope);
        i0_2 isDragging = $isDragging$delegate;
        ProgressButtonLambda onDragStart = new ProgressButtonLambda(isDragging);
        ProgressButtonAction onDragStop = new ProgressButtonAction(isDragging, 0);
        ProgressButtonAction onDragStop_1 = new ProgressButtonAction(isDragging, 1);
        c_2 onProgressChange = $onProgressChange;
        ProgressButtonDrawLambda onDrag = new ProgressButtonDrawLambda($this$pointerInput, onProgressChange);
        float threshold = B_2.a;
        Object result = Ja.l_2.f($this$pointerInput, new y_2(onDragStart, onDrag, onDragStop, onDragStop_1, null),
                $completion);
        // Any result other than COROUTINE_SUSPENDED is replaced by p_2.a, so the caller gets
        // either the marker or the unit value.
        Y9.a_2 suspended = Y9.a_2.COROUTINE_SUSPENDED;
        p_2 unit = p_2.a;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
