/*
 * Routes one pointer callback to one of two bodies. Selector 0 passes the incoming position, owner
 * scope, handler and state to the expression pad's drag-change handler. Any other selector sends
 * the same inputs to the fader's pointer-event handler. The fields are fixed at construction and
 * read on each call.
 */
package com.tallavia.components.compose.controllers;

import app.ui.misc.FloatState;
import app.ui.misc.MutableState;

import functions.Consumer;
import kotlin.jvm.functions.Function2;

import input.MidiListener;

import core.Handler;

import pointer.PointerScope;

// Pointer callback shared by the expression pad and the fader; the selector picks which body runs.
public final class ControllerLambdaCapture implements Consumer {
    /**
     * Zero picks the expression pad body; every other value, negative ones included, picks the
     * fader body.
     */
    public final int selector;

    public final Handler handler;
    public final MutableState scope;
    public final PointerScope owner;

    public ControllerLambdaCapture(PointerScope owner, Handler handler, MutableState scope, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.handler = handler;
        this.scope = scope;
    }

    @Override
    public final Object accept(Object value) {
        switch (this.selector) {
            case 0:
                Function2 dragCallback = (Function2) this.handler;
                MutableState dragState = this.scope;
                MidiListener dragPosition = (MidiListener) value;
                return ExpressionPadKt$ExpressionPad$2$1.onDragChange(this.owner, dragCallback, dragState, dragPosition);
            default:
                // In this branch handler must be a Consumer and scope a FloatState, or the casts
                // throw ClassCastException.
                Consumer faderCallback = (Consumer) this.handler;
                FloatState faderState = (FloatState) this.scope;
                MidiListener faderPosition = (MidiListener) value;
                return FaderKt$Fader$1$1$1.onPointerEvent(this.owner, faderCallback, faderState, faderPosition);
        }
    }
}
