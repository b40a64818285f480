/*
 * Turns joystick movement into expression messages. The constructor installs a
 * JoystickMoveListener built around this view, and sendExpression hands each control key and value
 * to the listener held in expressionListener, cast to MainViewModel. Values sent while no listener
 * is set are dropped.
 */
package com.tallavia.play.ui.components.expression;

import synth.ControlKey;

import joystick.BaseJoystickView;
import joystick.ExpressionListener;

import app.factory.MainViewModel;

import android.content.Context;
import android.util.AttributeSet;

import ha.k;

import listeners.JoystickMoveListener;

public final class TallaViaJoystickView extends BaseJoystickView {
    public static final int INITIAL_VALUE = 0;

    public ExpressionListener expressionListener;

    public TallaViaJoystickView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);k.e(context, "context");
        setOnMoveListener(new JoystickMoveListener(6,this));
    }

    /**
     * A listener set here must be a MainViewModel, or the cast throws ClassCastException.
     */
    public final void sendExpression(ControlKey key, float value) {
        ExpressionListener listener = this.expressionListener;
        if (listener != null) { // If expressionListener is not null
            ((MainViewModel) listener).sendExpression(key, value); // Send the expression value to the ExpressionListener
        }
    }
    public final ExpressionListener getExpressionListener() {
        return this.expressionListener;
    }

    public final void setExpressionListener(ExpressionListener expressionListener) {
        this.expressionListener = expressionListener;
    }
}
