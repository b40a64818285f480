/*
 * Routes a two-argument call by selector. With 0 it starts an expression pad drag from the stored
 * scope and callback. With any other value it hands two Float arguments and two stored FloatStates
 * to the pad's preview-change handler.
 */
package com.tallavia.components.compose.controllers;

import app.ui.misc.FloatState;

import kotlin.jvm.functions.Function2;

import input.MidiListener;

import pointer.PointerEventArgs;
import pointer.PointerScope;

// Two-argument callback shared by the expression pad; the selector picks which body runs.
public final class ControllerLambdaPair implements Function2 {
    public final int selector;

    public ControllerLambdaPair(int selector, Object firstArg, Object secondArg) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.selector) {
            case 0:
                return ExpressionPadKt$ExpressionPad$2$1.onDragStart((PointerScope) this.firstArg, (Function2) this.secondArg, (PointerEventArgs) first, (MidiListener) second);
            default:
                return ExpressionPadKt.onPreviewChange((FloatState) this.firstArg, (FloatState) this.secondArg, (Float) first, (Float) second);
        }
    }

    /**
     * These are stored untyped, and each branch of invoke casts them to the types it needs, so a
     * wrong type shows up only when the callback fires.
     */
    public final Object firstArg;
    public final Object secondArg;
}
