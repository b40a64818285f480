/*
 * Routes a one-argument call by selector. With 0 it forwards a pointer position, together with the
 * stored scope and callback, to the expression pad. With any other value it passes a stored
 * String, a stored FloatState and the Float argument to the fader's amount dispatch.
 */
package com.tallavia.components.compose.controllers;

import app.ui.misc.FloatState;

import functions.Consumer;
import kotlin.jvm.functions.Function2;

import input.MidiListener;

import pointer.PointerScope;

// One-argument callback shared by the controllers; the selector picks which body runs.
public final class ControllerLambdaSwitch implements Consumer {
    public final int selector;

    public ControllerLambdaSwitch(int selector, Object firstArg, Object secondArg) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object accept(Object value) {
        switch (this.selector) {
            case 0:
                return ExpressionPadKt$ExpressionPad$1$1.onPointerPosition((PointerScope) this.firstArg, (Function2) this.secondArg, (MidiListener) value);
            default:
                // Here firstArg must be a String; a null value still passes the Float cast and
                // reaches the dispatch as null.
                return FaderKt.dispatchFaustAmount((String) this.firstArg, (FloatState) this.secondArg, (Float) value);
        }
    }

    public final Object firstArg;
    public final Object secondArg;
}
