package app.customize;

import android.widget.AdapterView;

import androidx.appcompat.widget.G0;
import androidx.appcompat.widget.w0_2;

/**
 * The default branch of CustomizeSpinnerListener (ids above 6), moved here unchanged. Nothing
 * constructs those ids; it is AppCompat's ListPopupWindow item-selected listener, merged in by the
 * obfuscator.
 */
final class CustomizeSpinnerListenerLibraryCase {
    public final int selectorId;
    public final Object target;

    CustomizeSpinnerListenerLibraryCase(int i, Object obj) {
        this.selectorId = i;
        this.target = obj;
    }

    public final void onItemSelected(AdapterView adapterView, android.view.View view, int i, long j) {
        switch (this.selectorId) {
            default:
                // -1 is AdapterView.INVALID_POSITION. Only a real position un-hides the drop-down
                // list selection, and a null list is skipped.
                if (i != -1) {
                    w0_2 dropDownList = ((G0) this.target).y;
                    if (dropDownList != null) {
                        dropDownList.setListSelectionHidden(false);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
