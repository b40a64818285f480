/*
 * Routes a no-argument call to the expression pad's drag end (selector 0) or drag cancel (any
 * other selector). Both receive the same enabled flag, callback and state captured at
 * construction, so the end and cancel paths can share one class.
 */
package com.tallavia.components.compose.controllers;

import app.ui.misc.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// No-argument drag callback of the expression pad; the selector picks end or cancel.
public final class ControllerSupplier implements Function0 {
    public final int selector;

    /**
     * This class never reads the flag itself; it passes it unchanged to whichever handler the
     * selector picks.
     */
    public final boolean enabled;
    public final MutableState scope;
    public final Function2 owner;

    public ControllerSupplier(boolean enabled, Function2 owner, MutableState scope, int selector) {
        this.selector = selector;
        this.enabled = enabled;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                Function2 endCallback = this.owner;
                MutableState endState = this.scope;
                return ExpressionPadKt$ExpressionPad$2$1.onDragEnd(this.enabled, endCallback, endState);
            default:
                Function2 cancelCallback = this.owner;
                MutableState cancelState = this.scope;
                return ExpressionPadKt$ExpressionPad$2$1.onDragCancel(this.enabled, cancelCallback, cancelState);
        }
    }
}
