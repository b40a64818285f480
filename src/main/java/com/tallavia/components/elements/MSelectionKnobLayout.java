/*
 * Inflates a stepped rotary knob with a label and a value text, bound to one named parameter
 * through UIParamEventDispatcher. When items is non-empty, the value is shown as a label from that
 * list. The constructor reads the styled attributes before setupKnob runs. setupKnob sizes the
 * knob from the dispatcher's range, applies fixed look and swipe settings, restores the state from
 * the dispatcher's amount and only then attaches the change handler. handleKnobStateChanged sends
 * an event and refreshes the value text from the value read back. Setters change fields only;
 * refreshText reapplies textDisplay to the label.
 */
package com.tallavia.components.elements;

import G5.g;

import a.a_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallavia.components.ParameterEvent;
import com.tallavia.components.R;
import com.tallavia.components.UIParamEventDispatcher;

import it.beppi.knoblibrary.Knob;

import java.util.List;

/** A layout that contains a selection knob and a display text. */
public final class MSelectionKnobLayout extends LinearLayout {

	/**
	 * Knob state count for non-integer parameters, so amounts step by 1/99.
	 */
	public static final int KNOB_DEFAULT_RANGE = 100;

	@NonNull
	private final View view;
	@NonNull
	private String parameterName;
    @NonNull
    private String textDisplay;
	private int textColor;
	private boolean isKeyboardParam;
    private boolean isInteger;
    private boolean saveToPreferences;
    private int valueRange;

    /**
     * Labels picked by the integer value; when empty, the value text shows the number instead.
     * Starts with five fixed labels and can be replaced through setItems.
     */
    @NonNull
    private List<String> items;

	public MSelectionKnobLayout(final Context context) {
		this(context, null, 0);
	}

	public MSelectionKnobLayout(final Context context, @Nullable final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MSelectionKnobLayout(final Context context, @Nullable final AttributeSet attrs, final int defStyleRes) {
		super(context, attrs, defStyleRes);

		final LayoutInflater inflater = LayoutInflater.from(context);
		view = inflater.inflate(R.layout.layout_knob, this, true);

        items = g.K(new String[]{"Sine", "Saw", "Square", "Triangle", "Sine 2"});

		final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MKnobLayout, defStyleRes, 0);
		parameterName = array.getString(R.styleable.MKnobLayout_parameter) != null ? array.getString(R.styleable.MKnobLayout_parameter) : "";
        textDisplay = array.getString(R.styleable.MKnobLayout_display) != null ? array.getString(R.styleable.MKnobLayout_display) : "";
		textColor = array.getColor(R.styleable.MKnobLayout_textColor, getResources().getColor(R.color.white));
		isKeyboardParam = array.getBoolean(R.styleable.MKnobLayout_isKeyboardParam, false);
        isInteger = array.getBoolean(R.styleable.MKnobLayout_isInteger, false);
        saveToPreferences = array.getBoolean(R.styleable.MKnobLayout_saveToPreferences, false);
        valueRange = array.getInt(R.styleable.MKnobLayout_valueRange, 0);
		array.recycle();

		final Knob knob = getView().findViewById(R.id.knob);
		setupKnob(knob);

        final TextView displayText = getView().findViewById(R.id.displayText);
        displayText.setText(textDisplay);
        displayText.setTextColor(textColor);

        final TextView valueText = getView().findViewById(R.id.valueText);
		final float value = UIParamEventDispatcher.INSTANCE.getGetValue().invoke(parameterName, isKeyboardParam);
        // The value is truncated to int and passed to a_2.n with 0 and items.size() minus 1, and
        // the result indexes items; with no items the integer itself is shown.
        valueText.setText(items.isEmpty() ? String.valueOf((int) value) : items.get(a_2.n((int) value, 0, items.size() - 1)));
		valueText.setTextColor(textColor);
	}

    /**
     * Needed after setTextDisplay, which only updates the field; the color and the value text are
     * left as they are.
     */
    public void refreshText() {
        final TextView displayText = getView().findViewById(R.id.displayText);
        displayText.setText(textDisplay);
    }

	private void setupKnob(final Knob knob) {
		// Must run before the sensibility choice and the state restore below, because both read
		// the state count back from the knob.
		knob.setNumberOfStates(initNumberOfStates(parameterName));
		knob.setKnobDrawableRes(R.drawable.knob_white);
		knob.setKnobDrawable(knob.getResources().getDrawable(R.drawable.knob_white, null));

        knob.setAnimationBounciness(15.f);
        knob.setAnimationSpeed(5.f);
        knob.setBorderColor(getResources().getColor(R.color.transparent));
        knob.setFreeRotation(false);
        knob.setIndicatorColor(getResources().getColor(R.color.transparent));
        knob.setIndicatorRelativeLength(0.35f);
        knob.setIndicatorWidth(1);
		knob.setMaxAngle(120);
		knob.setMinAngle(-120);
        knob.setSelectedStateMarkerContinuous(true);
        knob.setShowBalloonValues(false);
        knob.setStateMarkersAccentPeriodicity(1);
        knob.setStateMarkersAccentWidth(1);
        knob.setSwipeDirection(3);

        // Swipe sensibility depends on the number of states.
        final int numberOfStates = knob.getNumberOfStates();
        // Worked cases: an integer parameter with 12 states gets 20 pixels and one with 40 states
        // gets 16. The default 100 states keeps 3, as does anything from 71 to 200, and more than
        // 200 gets 1.
        int sensibility = 3;
        if (numberOfStates >= 0 && numberOfStates <= 20)
            sensibility = 20;
        else if (numberOfStates > 20 && numberOfStates <= 70)
            sensibility = 16;
        else if (numberOfStates < 0 || numberOfStates > 200)
            sensibility = 1;
        knob.setSwipeSensibilityPixels(sensibility);

		final float amount = UIParamEventDispatcher.INSTANCE.getGetAmount().invoke(parameterName, isKeyboardParam);
		// Amount to state, truncated: an amount of 0.5 with 100 states gives (int)(0.5 * 99) = 49.
		knob.setState((int) (amount * (knob.getNumberOfStates() - 1)), true);
		// Attached after setState, so restoring the initial state does not reach
		// handleKnobStateChanged or dispatch an event.
		knob.setOnStateChanged(state -> this.handleKnobStateChanged(knob, state));
	}

	/**
	 * Integer mode sends the state itself; otherwise amountFromState turns it into a fraction, so
	 * state 49 of 100 gives 49 / 99, about 0.495. The text is then rebuilt from the value read
	 * back, using the same item lookup as the constructor.
	 */
	private void handleKnobStateChanged(final Knob knob, final int state) {
        final ParameterEvent parameterEvent;
        if (isInteger)
            parameterEvent = new ParameterEvent.ValueEvent(parameterName, state, isKeyboardParam, isInteger);
        else
            parameterEvent = new ParameterEvent.AmountEvent(parameterName, amountFromState(state, knob.getNumberOfStates()), isKeyboardParam, isInteger);
        UIParamEventDispatcher.INSTANCE.getOnParameterEvent().a(parameterEvent);

		final TextView valueText = getView().findViewById(R.id.valueText);
		final float value = UIParamEventDispatcher.INSTANCE.getGetValue().invoke(parameterName, isKeyboardParam);
        valueText.setText(items.isEmpty() ? String.valueOf((int) value) : items.get(a_2.n((int) value, 0, items.size() - 1)));
		valueText.setTextColor(textColor);
	}

	/**
	 * Divides by the last state index; initNumberOfStates never returns less than 2, so for knobs
	 * it sizes the divisor is at least 1.
	 */
	public float amountFromState(final int states, final int numberOfStates) {
		return (float) states / (numberOfStates - 1);
	}

    public boolean isInteger() {
        return isInteger;
    }

    public void setInteger(boolean integer) {
        isInteger = integer;
    }

    @NonNull
    public String getTextDisplay() {
        return textDisplay;
    }

    public void setTextDisplay(@NonNull String textDisplay) {
        this.textDisplay = textDisplay;
    }

    @NonNull
	public View getView() {
		return view;
	}

	@NonNull
	public String getParameterName() {
		return parameterName;
	}

    public void setParameterName(@NonNull String parameterName) {
        this.parameterName = parameterName;
    }

    @NonNull
    public List<String> getItems() {
        return items;
    }

    /**
     * Affects only later value-text updates; the text already shown stays until the next state
     * change.
     */
    public void setItems(@NonNull List<String> items) {
        this.items = items;
    }

	public int getTextColor() {
		return textColor;
	}

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

	public boolean isKeyboardParam() {
		return isKeyboardParam;
	}

    public void setKeyboardParam(boolean keyboardParam) {
        isKeyboardParam = keyboardParam;
    }

    public boolean getSaveToPreferences() {
        return saveToPreferences;
    }

    public void setSaveToPreferences(boolean saveToPreferences) {
        this.saveToPreferences = saveToPreferences;
    }

    public int getValueRange() {
        return valueRange;
    }

    public void setValueRange(int valueRange) {
        this.valueRange = valueRange;
    }

    /**
     * Truncates the dispatcher's range to int. Integer mode keeps it with a floor of 2 (0 gives 2,
     * 8.9 gives 8); other modes use KNOB_DEFAULT_RANGE whatever the range is.
     */
    public int initNumberOfStates(final @NonNull String parameterName) {
        final int range = (int) UIParamEventDispatcher.INSTANCE.getGetRange().invoke(parameterName, isKeyboardParam).floatValue();
        if (isInteger)
            return range >= 2 ? range : 2;
        else
            return KNOB_DEFAULT_RANGE;
    }
}
