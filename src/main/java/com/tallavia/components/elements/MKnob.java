/*
 * A Knob bound to one named parameter. The constructor reads the parameter name from XML, applies
 * fixed styling with 60 states, positions the knob from the dispatcher's normalized amount, and
 * then listens for changes. Each state change is sent to the dispatcher as an AmountEvent with the
 * fraction state/(states-1), from 0 to 1.
 */
package com.tallavia.components.elements;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.tallavia.components.ParameterEvent;
import com.tallavia.components.R;
import com.tallavia.components.UIParamEventDispatcher;

import it.beppi.knoblibrary.Knob;


public final class MKnob extends Knob {
    public static final int KNOB_DEFAULT_RANGE = 60;
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    private String parameter;

    public static final class Companion {

        private Companion() {
        }
    }

    public MKnob(Context context) {
        this(context, null, 0);
    }

    private static final void notifyKnobState(MKnob knob, int state) {
        UIParamEventDispatcher dispatcher = UIParamEventDispatcher.INSTANCE;
        ga.c_2 onParameterEvent = dispatcher.getOnParameterEvent();
        String parameter = knob.parameter;
        // With 60 states, state 30 sends 30/59 ≈ 0.508 and state 59 sends 1.0. Mask 12 sets bits 4
        // and 8, so the two false values are placeholders and the third and fourth arguments take
        // their defaults.
        onParameterEvent.a(new ParameterEvent.AmountEvent(parameter, (float) state / (knob.getNumberOfStates() - 1),
                false, false, 12, null));
    }

    public static void handleKnobState(MKnob knob, int state) {
        notifyKnobState(knob, state);
    }

    public final String getParameter() {
        return this.parameter;
    }

    /**
     * Scales the 0–1 amount to a state index and truncates it: amount 0.5 gives (int)(0.5 × 59) =
     * 29. Any amount below 1/59, a true zero included, gives 0 and starts the knob at the middle
     * state 30 instead.
     */
    public final void setInitState() {
        int numberOfStates = (int) (((Number) UIParamEventDispatcher.INSTANCE.getGetAmount()
                .invoke(this.parameter, Boolean.FALSE)).floatValue() * (getNumberOfStates() - 1));

        if (numberOfStates == 0) {
            setState(getNumberOfStates() / 2, false);
        } else
        {
            setState(numberOfStates, false);
        }
    }

    public final void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public MKnob(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MKnob(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.MKnob, defStyleAttr,
                0);

        String value = attributes.getString(R.styleable.MKnob_parameters);

        if (value == null) {
            value = "";
        }

        this.parameter = value;

        attributes.recycle();

        // Must run before setInitState, because that method scales by getNumberOfStates.
        setNumberOfStates(KNOB_DEFAULT_RANGE);

        setKnobDrawableRes(R.drawable.knob_white);
        setKnobDrawable(getResources().getDrawable(R.drawable.knob_white, null));

        setAnimationBounciness(15.0f);
        setAnimationSpeed(5.0f);
        setBorderColor(getResources().getColor(R.color.transparent));
        setFreeRotation(false);
        setIndicatorColor(getResources().getColor(R.color.transparent));
        setIndicatorRelativeLength(0.35f);
        setIndicatorWidth(1);
        setMaxAngle(120.0f);
        setMinAngle(-120.0f);
        setSelectedStateMarkerContinuous(true);
        setShowBalloonValues(false);
        setStateMarkersAccentPeriodicity(1);
        setStateMarkersAccentWidth(1);
        setSwipeDirection(3);
        setSwipeSensibilityPixels(3);

        setInitState();

        // Registered after setInitState, so the initial positioning is not reported through this
        // listener.
        setOnStateChanged(state -> handleKnobState(this, state));
    }
}
