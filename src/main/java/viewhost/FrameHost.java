// Stand-in for Compose's AndroidViewHolder: the view it hosts and what runs when it is reused.
package viewhost;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class FrameHost extends FrameLayout {
    public final View view;
    public Runnable reuseCallback = () -> { };

    public FrameHost(Context context, View view) {
        super(context);
        this.view = view;
    }
}
