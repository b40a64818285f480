/*
 * A text view that, after each setTextAppearance call, reads a line height from the applied
 * appearance and sets it, provided l_2.x returns true for the textAppearanceLineHeightEnabled
 * attribute. resolveDimensionPixelSize does the lookup and follows theme references.
 */
package app.ui4;

import Ja.l_2;

import V5.a_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.e0_2;

public final class AutoLineHeightTextView extends e0_2 {
    /**
     * Tries each attribute in order and stops at the first that yields a non-negative pixel size,
     * resolving a type-2 value through the current theme first. Returns -1 if none yields a size,
     * including when no attributes are given.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... attributes) {
        int result = -1;
        for (int index = 0; index < attributes.length && result < 0; index++) {
            int attrId = attributes[index];
            TypedValue refValue = new TypedValue();
            // type 2 is a reference to a theme attribute
            if (typedArray.getValue(attrId, refValue) && refValue.type == 2) {
                TypedArray refArray = context.getTheme().obtainStyledAttributes(new int[]{refValue.data});
                result = refArray.getDimensionPixelSize(0, -1);
                refArray.recycle();
            } else {
                result = typedArray.getDimensionPixelSize(attrId, -1);
            }
        }
        return result;
    }

    @Override // androidx.appcompat.widget.e0_2
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // boolean theme attribute that enables taking the line height from the text appearance
        if (l_2.x(context, com.google.android.material.R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(resId, a_2.q);
            // Indices 1 and 2 of the a_2.q attribute array are tried, in that order.
            int lineHeight = resolveDimensionPixelSize(getContext(), typedArray, 1, 2);
            typedArray.recycle();
            // A negative result means neither index gave a size, so the current line height is
            // left unchanged.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public AutoLineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
