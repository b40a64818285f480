/*
 * Holds the settings of one knob view and hands them, with the argument cast by kind, to
 * ComposeKnobKt's create or update function. Two instances built from the same values, with kinds
 * 0 and 1, therefore give the first layout and each later refresh identical settings.
 */
package com.tallavia.components.compose.controllers;

import android.content.Context;

import com.tallavia.components.elements.MKnobLayout;

/**
 * The factory (kind 0, given a Context) and the update (any other kind, given the view) of the
 * MKnobLayout hosted by MKnobView. Both apply the same settings.
 */
public final class MKnobViewLambda implements ga.c_2 {
    public final String parameterName;
    public final String textDisplay;
    public final long textColor;
    public final boolean isInteger;
    public final boolean isKeyboardParam;
    public final int valueRange;
    public final boolean saveToPreferences;
    public final int kind;

    public MKnobViewLambda(String parameterName, String textDisplay, long textColor, boolean isInteger,
            boolean isKeyboardParam, int valueRange, boolean saveToPreferences, int kind) {
        this.parameterName = parameterName;
        this.textDisplay = textDisplay;
        this.textColor = textColor;
        this.isInteger = isInteger;
        this.isKeyboardParam = isKeyboardParam;
        this.valueRange = valueRange;
        this.saveToPreferences = saveToPreferences;
        this.kind = kind;
    }

    @Override
    public final Object a(Object argument) {
        // Only 0 is tested, so any other kind casts the argument to MKnobLayout and would throw
        // ClassCastException if it were given a Context.
        switch (this.kind) {
            case 0:
                return ComposeKnobKt.createMKnobLayout(this.parameterName, this.textDisplay, this.textColor, this.isInteger,
                        this.isKeyboardParam, this.valueRange, this.saveToPreferences, (Context) argument);
            default:
                // The result is whatever the chosen ComposeKnobKt function returns, since this
                // switch does nothing else with it.
                return ComposeKnobKt.updateMKnobLayout(this.parameterName, this.textDisplay, this.textColor, this.isInteger,
                        this.isKeyboardParam, this.valueRange, this.saveToPreferences, (MKnobLayout) argument);
        }
    }
}
