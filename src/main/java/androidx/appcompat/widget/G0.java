// Facade for androidx.appcompat.widget.ListPopupWindow: y is its drop-down list (mDropDownList), kept current as
// the popup builds and dismisses it.
package androidx.appcompat.widget;

import android.content.Context;

public class G0 extends ListPopupWindow {
    public w0_2 y;

    public G0(Context context) {
        super(context);
    }

    @Override
    DropDownListView createDropDownListView(Context context, boolean hijackFocus) {
        this.y = new w0_2(context, hijackFocus);
        return this.y;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        this.y = null;
    }
}
