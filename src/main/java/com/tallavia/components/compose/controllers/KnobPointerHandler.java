/*
 * Turns drags on a Knob into clamped, step-snapped value changes. Knob builds one handler with its
 * resolved settings and the shared value state. invoke passes a drag callback to B_2.e, and each
 * drag event turns the pixel movement into a value delta. The snapped result is written into the
 * state, and onChange is called only when the value actually changed.
 */
package com.tallavia.components.compose.controllers;

import D4.a_2;

import S.g0_2;

import T9.p_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import ha.k;

import l0.b_2;

import x.B_2;

import y0.u_2;

/**
 * All fields are final and set once; Knob builds a new handler whenever any of these settings
 * reads as changed.
 */
final class KnobPointerHandler implements PointerInputEventHandler {
    final ControlType controlType;
    final float max;
    final float min;
    final float step;
    final float sensitivity;
    final float pixelsForFullRange;
    final ga.c_2 onChange;
    final g0_2 valueDelegate;

    public KnobPointerHandler(ControlType controlType, float max, float min, float step, float sensitivity,
            float pixelsForFullRange, ga.c_2 onChange, g0_2 valueDelegate) {
        this.controlType = controlType;
        this.max = max;
        this.min = min;
        this.step = step;
        this.sensitivity = sensitivity;
        this.pixelsForFullRange = pixelsForFullRange;
        this.onChange = onChange;
        this.valueDelegate = valueDelegate;
    }

    public static p_2 onDrag(ControlType controlType, float max, float min, float step, float sensitivity,
            float pixelsForFullRange, ga.c_2 onChange, g0_2 value$delegate, y0.r_2 change, b_2 dragAmount) {
        return invoke$lambda$0(controlType, max, min, step, sensitivity, pixelsForFullRange, onChange,
                value$delegate, change, dragAmount);
    }

    private static final p_2 invoke$lambda$0(ControlType controlType, float max, float min, float step,
            float sensitivity, float pixelsForFullRange, ga.c_2 onChange, g0_2 value$delegate, y0.r_2 change,
            b_2 dragAmount) {
        k.e(change, "change");
        change.a();
        // The offset packs x in the high 32 bits and y in the low 32 bits; dragging up increases the value.
        float dragDelta;
        // A null controlType throws NullPointerException at this switch.
        switch (controlType) {
            case Vertical:
                dragDelta = -Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL));
                break;
            case Horizontal:
                dragDelta = Float.intBitsToFloat((int) (dragAmount.a >> 32));
                break;
            case Both:
                dragDelta = Float.intBitsToFloat((int) (dragAmount.a >> 32))
                        - Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL));
                break;
            default:
                throw new a_2(0);
        }
        // The range is rounded down to whole steps. For 0..100 with step 1, sensitivity 1 and 150
        // pixels each pixel moves about 0.667, so a 150-pixel drag spans the range.
        float delta = dragDelta * sensitivity * (int) ((max - min) / step) * step / pixelsForFullRange;
        // Clamp to the range and snap to the nearest step.
        float newValue = (float) Math.rint(a.a_2.m(ComposeKnobKt.Knob$lambda$1(value$delegate) + delta, min, max)
                / step) * step;
        // Movement under half a step per event snaps back to the current value and is lost: 0.6
        // pixels at those defaults gives 0.4. rint rounds exact halves to the even multiple, and
        // onChange gets the value read back from the state.
        if (newValue != ComposeKnobKt.Knob$lambda$1(value$delegate)) {
            ComposeKnobKt.Knob$lambda$2(value$delegate, newValue);
            onChange.a(ComposeKnobKt.Knob$lambda$1(value$delegate));
        }
        return p_2.a;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        u_2 scope = y0.E_2.of(pointerScope);
        ControlType controlType = this.controlType;
        float max = this.max;
        float min = this.min;
        float step = this.step;
        float sensitivity = this.sensitivity;
        float pixelsForFullRange = this.pixelsForFullRange;
        ga.c_2 onChange = this.onChange;
        g0_2 value$delegate = this.valueDelegate;
        Object result = B_2.e(scope, null, null,
                (change, dragAmount) -> onDrag(controlType, max, min, step, sensitivity, pixelsForFullRange,
                onChange, value$delegate, (y0.r_2) change, (b_2) dragAmount), continuation, 7);
        if (result == Y9.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return p_2.a;
    }
}
