// Facade for androidx.appcompat.widget.DropDownListView (package-private in appcompat, reached from this package):
// setListSelectionHidden made public.
package androidx.appcompat.widget;

import android.content.Context;

public class w0_2 extends DropDownListView {
    public w0_2(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }

    @Override
    public void setListSelectionHidden(boolean hideListSelection) {
        super.setListSelectionHidden(hideListSelection);
    }
}
