// Stand-in for Material's ChipDrawable as its helpers see it: close icon and text flags, redrawn on
// text changes.
package app.chip;

import android.graphics.drawable.ColorDrawable;

import app.textdrawable.PlayMode;

public class ConditionalUserProperty extends ColorDrawable implements PlayMode {
    public boolean closeIconVisible;
    public boolean useDrawableText;
    public CharSequence drawableText;

    public void onTextChanged() {
    }
}
