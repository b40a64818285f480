// Stand-in for the internals of Material's Chip that its helpers reach: w the chip drawable, z the
// close icon listener, O the empty bounds, a(chip) the close icon bounds, c() whether a close icon is shown,
// A the checked-change listener set on it.
package app.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CompoundButton;

public class Chip extends com.google.android.material.chip.Chip {
    public static final Rect O = new Rect();
    public ConditionalUserProperty w;
    public View.OnClickListener z;
    public CompoundButton.OnCheckedChangeListener A;

    public Chip(Context context) {
        super(context);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(listener);
        this.A = listener;
    }

    public static Rect a(Chip chip) {
        Rect bounds = new Rect();
        chip.getDrawingRect(bounds);
        return bounds;
    }

    public boolean c() {
        return this.w != null && this.w.closeIconVisible;
    }
}
