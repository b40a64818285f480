// Stand-in for the internals of Material's Chip that its helpers reach: w the chip drawable, z the
// close icon listener, O the empty bounds, a(chip) the close icon bounds, c() whether a close icon is shown.
package app.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class Chip extends com.google.android.material.chip.Chip {
    public static final Rect O = new Rect();
    public ConditionalUserProperty w;
    public View.OnClickListener z;

    public Chip(Context context) {
        super(context);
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
