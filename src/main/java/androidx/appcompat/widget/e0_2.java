// Facade for androidx.appcompat.widget.AppCompatTextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class e0_2 extends AppCompatTextView {
    /**
     * Hands all three arguments unchanged to AppCompatTextView, which applies the attributes and
     * default style itself.
     */
    public e0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
