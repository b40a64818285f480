/*
 * Knob control built from the layout_knob layout: a Knob, a label showing the display text and a
 * label showing the current value. The constructor reads the parameter name, text, colour and
 * flags from XML and must do so before setupKnob, which reads parameterName, isInteger and
 * isKeyboardParam to size the knob, set its start position from the dispatcher and attach a
 * listener. Each knob change goes through applyKnobChange. For integer parameters it sends a
 * ValueEvent with the raw state, and otherwise an AmountEvent with a 0–1 fraction. It then rereads
 * the dispatcher's value to refresh the value label.
 */
package com.tallavia.components.elements;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallavia.components.ParameterEvent;
import com.tallavia.components.R;
import com.tallavia.components.UIParamEventDispatcher;

import it.beppi.knoblibrary.Knob;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MKnobLayout extends LinearLayout {
    /**
     * State count for non-integer parameters, so their amount moves in steps of 1/99.
     */
    public static final int KNOB_DEFAULT_RANGE = 100;
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    private String parameterName;
    /**
     * inflate with attachToRoot true returns the root, which is this layout itself, so
     * findViewById on it searches the inflated children.
     */
    private final View view;
    private String textDisplay;
    private int textColor;
    private boolean isKeyboardParam;
    private boolean isInteger;
    private boolean saveToPreferences;
    private int valueRange;

    public static final class Companion {

        private Companion() {
        }
    }

    public MKnobLayout(Context context) {
        this(context, null, 0);
    }

    public static void handleKnobChange(MKnobLayout layout, Knob knob, int state) {
        applyKnobChange(layout, knob, state);
    }

    private final void setupKnob(Knob knob) {
        knob.setNumberOfStates(initNumberOfStates(this.parameterName));

        knob.setKnobDrawableRes(R.drawable.knob_white);
        knob.setKnobDrawable(knob.getResources().getDrawable(R.drawable.knob_white, null));

        knob.setAnimationBounciness(15.0f);
        knob.setAnimationSpeed(5.0f);
        knob.setBorderColor(getResources().getColor(R.color.transparent));
        knob.setFreeRotation(false);
        knob.setIndicatorColor(getResources().getColor(R.color.transparent));
        knob.setIndicatorRelativeLength(0.35f);
        knob.setIndicatorWidth(1);
        knob.setMaxAngle(120.0f);
        knob.setMinAngle(-120.0f);
        knob.setSelectedStateMarkerContinuous(true);
        knob.setShowBalloonValues(false);
        knob.setStateMarkersAccentPeriodicity(1);
        knob.setStateMarkersAccentWidth(1);
        knob.setSwipeDirection(3);


        int numberOfStates = knob.getNumberOfStates();

        // Knobs with fewer states need a longer swipe per state step
        knob.setSwipeSensibilityPixels(
                (numberOfStates < 0 || numberOfStates >= 21) ?
                        (20 <= (numberOfStates = knob.getNumberOfStates()) && numberOfStates < 71) ?
                                16 : (70 > numberOfStates || numberOfStates >= 201) ? 1 : 3 : 20);


        // Truncates amount × (states − 1): amount 0.5 with 100 states gives state 49. Unlike
        // MKnob, a zero result stays at state 0.
        knob.setState((int) (((Number) UIParamEventDispatcher.INSTANCE.getGetAmount().invoke(this.parameterName, this.isKeyboardParam))
                .floatValue() * (knob.getNumberOfStates() - 1)), true);

        // Registered after the initial setState, so that call is not reported.
        knob.setOnStateChanged(state -> handleKnobChange(this, knob, state));
    }

    private static final void applyKnobChange(MKnobLayout layout, Knob knob, int state) {
        ParameterEvent event;

        // Integer parameters send the state index itself, so a range of 8 gives values 0 to 7.
        if (layout.isInteger) {
            event = new ParameterEvent.ValueEvent(layout.parameterName, state, layout.isKeyboardParam, layout.isInteger);

        } else {
            event = new ParameterEvent.AmountEvent(layout.parameterName, layout.amountFromState(state,
                    knob.getNumberOfStates()), layout.isKeyboardParam, layout.isInteger);
        }

        UIParamEventDispatcher.INSTANCE.getOnParameterEvent().a(event);

        ((TextView) layout.view.findViewById(R.id.valueText)).setText(String.format("%.2f",
                        new Object[]{UIParamEventDispatcher.INSTANCE.getGetValue().invoke(layout.parameterName,
                                layout.isKeyboardParam)}));
    }

    /**
     * State 50 of 100 gives 50/99 ≈ 0.505. initNumberOfStates never returns less than 2, so the
     * divisor here is at least 1.
     */
    public final float amountFromState(int state, int numberOfStates) {
        return (float) state / (numberOfStates - 1);
    }

    public final String getParameterName() {
        return this.parameterName;
    }

    public final boolean getSaveToPreferences() {
        return this.saveToPreferences;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final String getTextDisplay() {
        return this.textDisplay;
    }

    public final int getValueRange() {
        return this.valueRange;
    }

    public final View getView() {
        return this.view;
    }

    /**
     * The range arrives as a float and is truncated, so 1.9 becomes 1 and is then raised to 2.
     * Non-integer parameters always get 100 states whatever the range.
     */
    public final int initNumberOfStates(String param) {
        int range = (int) ((Number) UIParamEventDispatcher.INSTANCE.getGetRange()
                .invoke(param, Boolean.valueOf(this.isKeyboardParam))).floatValue();

        if (this.isInteger) {

            return range < 2 ? 2 : range;
        }

        return KNOB_DEFAULT_RANGE;
    }

    public final boolean isInteger() {
        return this.isInteger;
    }

    public final boolean isKeyboardParam() {
        return this.isKeyboardParam;
    }

    /**
     * The display label changes only here or in the constructor, so call this after
     * setTextDisplay.
     */
    public final void refreshText() {
        ((TextView) this.view.findViewById(R.id.displayText)).setText(this.textDisplay);
    }

    /**
     * Does not rebuild the knob. The state count fixed in setupKnob stays the same, while
     * applyKnobChange reads the new flag on the next change.
     */
    public final void setInteger(boolean isInteger) {
        this.isInteger = isInteger;
    }

    public final void setKeyboardParam(boolean isKeyboardParam) {
        this.isKeyboardParam = isKeyboardParam;
    }

    /**
     * Later events go to the new name, but the knob keeps the position it took from the old
     * parameter.
     */
    public final void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public final void setSaveToPreferences(boolean saveToPreferences) {
        this.saveToPreferences = saveToPreferences;
    }

    /**
     * Only stores the colour; labels already coloured in the constructor keep their old colour.
     */
    public final void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public final void setTextDisplay(String textDisplay) {
        this.textDisplay = textDisplay;
    }

    public final void setValueRange(int valueRange) {
        this.valueRange = valueRange;
    }

    public MKnobLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MKnobLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        View root = LayoutInflater.from(context).inflate(R.layout.layout_knob, this, true);
        this.view = root;
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.MKnobLayout,
                defStyleAttr, 0);

        String parameter = attributes.getString(R.styleable.MKnobLayout_parameter);

        if (parameter == null) {
            parameter = "";
        }

        this.parameterName = parameter;
        String display = attributes.getString(R.styleable.MKnobLayout_display);

        if (display == null) {
            display = "";
        }

        this.textDisplay = display;
        // Falls back to the white colour resource when the attribute is absent.
        this.textColor = attributes.getColor(R.styleable.MKnobLayout_textColor, getResources().getColor(R.color.white));
        this.isKeyboardParam = attributes.getBoolean(R.styleable.MKnobLayout_isKeyboardParam, false);
        this.isInteger = attributes.getBoolean(R.styleable.MKnobLayout_isInteger, false);
        this.saveToPreferences = attributes.getBoolean(R.styleable.MKnobLayout_saveToPreferences, false);
        this.valueRange = attributes.getInt(R.styleable.MKnobLayout_valueRange, 0);

        attributes.recycle();

        Knob knob = (Knob) this.view.findViewById(R.id.knob);
        // Runs after every field above is set, because setupKnob and its listener read them.
        setupKnob(knob);

        ((TextView) this.view.findViewById(R.id.displayText)).setText(this.textDisplay);
        ((TextView) this.view.findViewById(R.id.displayText)).setTextColor(this.textColor);

        TextView textView = (TextView) this.view.findViewById(R.id.valueText);

        // Initial value text, in the same format that applyKnobChange uses on each change.
        textView.setText(String.format("%.2f",
                new Object[]{UIParamEventDispatcher.INSTANCE.getGetValue().invoke(this.parameterName, this.isKeyboardParam)}));

        textView.setTextColor(this.textColor);
    }

    // Kotlin default-argument form: mask bit 2 defaults attrs to null and bit 4 defStyleAttr to 0.
    public MKnobLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 gives null attrs with the given defStyleAttr kept.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
