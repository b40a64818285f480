/*
 * Binds a checkbox to a named parameter in UIParamEventDispatcher. The constructor reads the
 * parameter name and flags from XML, sets the initial checked state from the dispatcher's stored
 * value, and only then attaches a listener that reports each later toggle as a CheckEvent. The
 * invert flag applies in both directions, so when it is set a checked box stands for false.
 */
package com.tallavia.components.elements;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.tallavia.components.ParameterEvent;
import com.tallavia.components.R;
import com.tallavia.components.UIParamEventDispatcher;

public final class MCheckBox extends AppCompatCheckBox {
    public static final int $stable = 8;

    public MCheckBox(Context context) {
        // The one- and two-argument forms default the style to the checkbox style attribute
        // instead of 0.
        this(context, null, R.attr.checkboxStyle);
    }

    private static final void onCheckedChanged(String parameter, boolean checkedValue, boolean uncheckedValue,
                                               boolean isKeyboardParam, boolean saveToPreferences,
                                               CompoundButton compoundButton, boolean isChecked) {
        // The event carries the logical value rather than isChecked: checkedValue is !invert and
        // uncheckedValue is invert, so with invert set, checking the box sends false.
        UIParamEventDispatcher.INSTANCE.getOnParameterEvent().a(
                new ParameterEvent.CheckEvent(parameter, isChecked ? checkedValue : uncheckedValue, isKeyboardParam,
                        saveToPreferences));
    }

    /**
     * Only an exact zero maps to false; -0.0f also equals 0.0f, and NaN compares unequal, so it
     * maps to true.
     */
    public final boolean toBoolean(float value) {
        return !(value == 0.0f);
    }

    public final float toFloat(boolean checked) {
        return checked ? 1.0f : 0.0f;
    }

    public MCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.checkboxStyle);
    }

    public MCheckBox(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // Reuses the MKnobLayout attribute set, so the checkbox reads its parameter and flags
        // under the same attribute names.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet,
                R.styleable.MKnobLayout, defStyleAttr, 0);

        String value = attributes.getString(R.styleable.MKnobLayout_parameter);

        String parameter = value == null ? "" : value;

        boolean isKeyboardParam = attributes.getBoolean(R.styleable.MKnobLayout_isKeyboardParam, false);
        boolean invert = attributes.getBoolean(R.styleable.MKnobLayout_invert, false);
        boolean saveToPreferences = attributes.getBoolean(R.styleable.MKnobLayout_saveToPreferences, false);
        attributes.recycle();

        boolean checkedValue = !invert;

        // With state saving off, a restored view keeps the state computed below from the
        // dispatcher rather than any saved checked state.
        setSaveEnabled(false);
        // Any nonzero stored value, negatives included, counts as true, which shows as checked
        // unless the box is inverted. This runs before the
        // listener is attached, so the initial sync emits no event.
        setChecked(toBoolean(((Number) UIParamEventDispatcher.INSTANCE.getGetValue().invoke(parameter, isKeyboardParam))
                        .floatValue()) != invert);
        // Attached only after setChecked, so the initial sync does not fire it.
        setOnCheckedChangeListener((compoundButton, isChecked) -> {
            onCheckedChanged(parameter, checkedValue, invert, isKeyboardParam, saveToPreferences, compoundButton,
                    isChecked);
        });
    }
}
