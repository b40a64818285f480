/*
 * Inflates a seekbar with a label and a value text, and binds it to one named parameter through
 * UIParamEventDispatcher. The constructor reads the styled attributes into fields first, because
 * setupSeekbar and its listener depend on parameterName, isKeyboardParam and isInteger. It then
 * sizes the bar from the dispatcher's range, restores its position from the dispatcher's amount
 * and shows the current value. Each progress change sends an event to the dispatcher and reads the
 * value back for display. Setters change fields only and do not rebuild the bar or texts.
 */
package com.tallavia.components.elements;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallavia.components.ParameterEvent;
import com.tallavia.components.R;
import com.tallavia.components.UIParamEventDispatcher;

/** A layout that contains a seekbar and a display text. */
public final class MSeekbarLayout extends LinearLayout {

    /**
     * Step count for non-integer parameters: the bar's max becomes 59, so amounts move in steps of
     * 1/59.
     */
    public static final int KNOB_DEFAULT_RANGE = 60;
	
	/**
	 * Root returned by inflate with attachToRoot true, which is this layout itself; child views
	 * are looked up through it.
	 */
	@NonNull private final View view;
	@NonNull private String parameterName;
    @NonNull private String textDisplay;
	private int textColor;
	private boolean isKeyboardParam;
    /**
     * Chooses both the step count (dispatcher range or KNOB_DEFAULT_RANGE) and whether a change
     * sends a ValueEvent or an AmountEvent.
     */
    private boolean isInteger;
    private boolean saveToPreferences;
    private int valueRange;

	public MSeekbarLayout(final Context context) {
		this(context, null, 0);
	}

	public MSeekbarLayout(final Context context, @Nullable final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MSeekbarLayout(final Context context, @Nullable final AttributeSet attrs, final int defStyleRes) {
		super(context, attrs, defStyleRes);
		
		final LayoutInflater inflater = LayoutInflater.from(context);
		view = inflater.inflate(R.layout.layout_seekbar, this, true);
		
		// Reads the MKnobLayout attribute set shared with the knob layout; this must happen before
		// setupSeekbar. Missing strings fall back to empty, the color to white and the flags to
		// false.
		final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MKnobLayout, defStyleRes, 0);
		parameterName = array.getString(R.styleable.MKnobLayout_parameter) != null ? array.getString(R.styleable.MKnobLayout_parameter) : "";
		textDisplay = array.getString(R.styleable.MKnobLayout_display) != null ? array.getString(R.styleable.MKnobLayout_display) : "";
		textColor = array.getColor(R.styleable.MKnobLayout_textColor, getResources().getColor(R.color.white));
		isKeyboardParam = array.getBoolean(R.styleable.MKnobLayout_isKeyboardParam, false);
        isInteger = array.getBoolean(R.styleable.MKnobLayout_isInteger, false);
        saveToPreferences = array.getBoolean(R.styleable.MKnobLayout_saveToPreferences, false);
        valueRange = array.getInt(R.styleable.MKnobLayout_valueRange, 0);
		array.recycle();
		
		final SeekBar seekBar = getView().findViewById(R.id.seekbar);
		setupSeekbar(seekBar);
		
		final TextView displayText = getView().findViewById(R.id.displayText);
		displayText.setText(textDisplay);
		displayText.setTextColor(textColor);
		
		final TextView valueText = getView().findViewById(R.id.valueText);
		// Shows the value, not the amount, with two decimals; for example, 0.5 appears as 0.50.
		final float value = UIParamEventDispatcher.INSTANCE.getGetValue().invoke(parameterName, isKeyboardParam);
		valueText.setText(String.format("%.2f", value));
		valueText.setTextColor(textColor);
	}

    private void setupSeekbar(final SeekBar seekBar) {
        // The bar runs from 0 to states minus 1, so a 60-state bar has max 59, and
        // onProgressChanged recovers the count as max plus 1.
        seekBar.setMax(initNumberOfStates(parameterName) - 1);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(final SeekBar seekBar, final int states, final boolean fromUser) {
                final ParameterEvent parameterEvent;
                // Integer mode sends the progress step itself; otherwise the step becomes a
                // fraction, so step 30 of 60 states gives 30 / 59, about 0.508.
                if (isInteger)
                    parameterEvent = new ParameterEvent.ValueEvent(parameterName, states, isKeyboardParam, isInteger);
                else
                    parameterEvent = new ParameterEvent.AmountEvent(parameterName, amountFromState(states, seekBar.getMax() + 1), isKeyboardParam, isInteger);
				UIParamEventDispatcher.INSTANCE.getOnParameterEvent().a(parameterEvent);

				final TextView valueText = getView().findViewById(R.id.valueText);
				// Read back after dispatching, so the text shows what the dispatcher now reports
				// rather than the raw step, with three decimals.
				final float value = UIParamEventDispatcher.INSTANCE.getGetValue().invoke(parameterName, isKeyboardParam);
				valueText.setText(String.format("%.3f", value));
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});

		// The listener is already attached, so this setProgress calls onProgressChanged whenever
		// the restored position differs from 0, and that dispatches an event for it.
		final float amount = UIParamEventDispatcher.INSTANCE.getGetAmount().invoke(parameterName, isKeyboardParam);
		// Amount to progress, truncated toward zero: with 60 states (a max of 59), an amount of 0.5 gives
		// (int)(0.5 * 59) = 29.
		seekBar.setProgress((int) (amount * seekBar.getMax()));
	}

	/**
	 * Maps a step into 0..1 by dividing by the last step index; initNumberOfStates never returns
	 * less than 2, so the divisor stays at least 1 here.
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
	public View getView() {
		return view;
	}

	public String getParameterName() {
		return parameterName;
	}

    public void setParameterName(@NonNull String parameterName) {
        this.parameterName = parameterName;
    }

    public String getTextDisplay() {
        return textDisplay;
    }

    public void setTextDisplay(@NonNull String textDisplay) {
        this.textDisplay = textDisplay;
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
     * Truncates the dispatcher's float range to int. Integer mode uses it with a floor of 2 (5.7
     * gives 5, while 0 or 1 gives 2); other modes ignore it and use KNOB_DEFAULT_RANGE. The
     * argument shadows the field of the same name.
     */
    public int initNumberOfStates(final @NonNull String parameterName) {
        final int range = (int) UIParamEventDispatcher.INSTANCE.getGetRange().invoke(parameterName, isKeyboardParam).floatValue();
        if (isInteger)
            return range >= 2 ? range : 2;
        else
            return KNOB_DEFAULT_RANGE;
    }
}
