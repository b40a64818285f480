/*
 * A switch bound to one boolean parameter through UIParamEventDispatcher, with an optional
 * inversion between the switch position and the stored value. The constructor reads the attributes
 * and attaches a listener that first calls the callback and then dispatches a CheckEvent. Last, it
 * sets the switch from the dispatcher's current value.
 */
package com.tallavia.components.elements;

import T9.p_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.tallavia.components.ParameterEvent;
import com.tallavia.components.R;
import com.tallavia.components.UIParamEventDispatcher;

import ga.c_2;

public final class MSwitch extends SwitchCompat {

	private c_2<Boolean, p_2> onToggleValueChanged = MSwitch::defaultOnToggleValueChanged;
	private static p_2 defaultOnToggleValueChanged(final boolean newValue) { return p_2.a; }

	public MSwitch(Context context) {
		this(context, null, R.attr.switchStyle);
	}

	public MSwitch(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, R.attr.switchStyle);
	}

	public MSwitch(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		
		final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MSwitch, defStyleAttr, 0);
		final String parameter = array.getString(R.styleable.MSwitch_parameter) != null ? array.getString(R.styleable.MSwitch_parameter) : "";
		final boolean isKeyboardParam = array.getBoolean(R.styleable.MSwitch_isKeyboardParam, false);
		final boolean invert = array.getBoolean(R.styleable.MSwitch_invert, false);
        final boolean saveToPreferences = array.getBoolean(R.styleable.MSwitch_saveToPreferences, false);
		array.recycle();

        // The listener sends isChecked ? !invert : invert, which is isChecked exclusive-or invert,
        // so with invert set, turning the switch on stores false.
        final boolean noInvert = !invert;
		setOnCheckedChangeListener((buttonView, isChecked) -> {
			onToggleValueChanged.a(isChecked);
            UIParamEventDispatcher.INSTANCE.getOnParameterEvent().a(new ParameterEvent.CheckEvent(parameter, isChecked ? noInvert : invert, isKeyboardParam, saveToPreferences));
		});

		// Applied after the listener is attached, so turning the switch on here fires it once
		// while the default callback is still in place; a callback set later misses this first
		// call.
		final boolean value = toBoolean(UIParamEventDispatcher.INSTANCE.getGetValue().invoke(parameter, isKeyboardParam));
		setChecked(invert ? !value : value);
	}

	public c_2<Boolean, p_2> getOnToggleValueChanged() {
		return onToggleValueChanged;
	}

	public void setOnToggleValueChanged(final c_2<Boolean, p_2> onToggleValueChanged) {
		this.onToggleValueChanged = onToggleValueChanged;
	}

	/** The same, for a listener held as a plain Function1 (it is called with the new checked state). */
	public void setOnToggleValueChanged(final kotlin.jvm.functions.Function1 onToggleValueChanged) {
		// Wraps the Function1 to fit the field's type, discarding its result and returning p_2.a.
		this.onToggleValueChanged = newValue -> {
			onToggleValueChanged.invoke(newValue);
			return p_2.a;
		};
	}

	/**
	 * Only exactly 0 maps to false; 0.5, negative values and NaN all give true.
	 */
	public boolean toBoolean(final float value) {
		return value == 0.f ? false : true;
	}

	public float toFloat(final boolean value) {
		return value ? 1.f : 0.f;
	}
}
