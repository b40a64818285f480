/*
 * Resolves a view's materialThemeOverlay style attribute and returns a context themed with that
 * overlay, reading from the given AttributeSet, default style attribute and default style
 * resource.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import m.c_2;

public abstract class ThemeContextWrapper {
    public static final int[] styleAttrs = {com.google.android.material.R.attr.materialThemeOverlay};
    public static final int[] themeAttrs = {android.R.attr.theme, androidx.appcompat.R.attr.theme};

    // Wraps the context in the style's theme overlay unless it is already wrapped with that overlay.
    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray ta = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        // getResourceId returns 0 when the attribute is unset, and the check below treats 0 as no
        // overlay.
        int directStyle = ta.getResourceId(0, 0);
        ta.recycle();
        // Skipping a context that already has this overlay prevents the same overlay from being
        // stacked again on repeated inflation.
        boolean alreadyWrapped = context instanceof c_2 && ((c_2) context).a == directStyle;
        if (directStyle == 0 || alreadyWrapped) {
            return context;
        } else {
            c_2 newContext = new c_2(context, directStyle);
            // The theme attributes are read from the original context. The explicit android theme
            // at index 0 takes priority over the appcompat theme at index 1.
            ta = context.obtainStyledAttributes(attrs, themeAttrs);
            int themeRes = ta.getResourceId(0, 0);
            int materialThemeRes = ta.getResourceId(1, 0);
            ta.recycle();
            int resolvedTheme = themeRes != 0 ? themeRes : materialThemeRes;
            if (resolvedTheme != 0) {
                // With force set to true, the view's own theme overrides any values the overlay
                // already set.
                newContext.getTheme().applyStyle(resolvedTheme, true);
            }
            return newContext;
        }
    }
}
