/*
 * Binds a toolbar layout that embeds a ComposeView. bind looks up three required children of a
 * given view and throws a NullPointerException naming the first one that is missing.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallavia.play.R;

final public class FragmentToolbarComposeBinding implements M3.a_2 {
    final public ImageButton button;
    final public ComposeView composeView;
    final public ConstraintLayout constraintLayout;

    public FragmentToolbarComposeBinding(ConstraintLayout rootView, ImageButton imageButton, ComposeView composeView) {
        this.constraintLayout = rootView;
        this.button = imageButton;
        this.composeView = composeView;
    }

    public static FragmentToolbarComposeBinding bind(View view) {
        // i always holds the ID being looked up. When a lookup returns null, the error below names
        // that ID; for example, a missing composeView gives a message ending in its resource name.
        int i = R.id.button;
        ImageButton imageButton = (ImageButton) ja.a_2.s(view, i);
        if (imageButton != null) {
            i = R.id.composeView;
            ComposeView composeView = (ComposeView) ja.a_2.s(view, i);
            if (composeView != null) {
                i = R.id.menuOverlay;
                // menuOverlay must be present for binding to succeed, even though the binding
                // keeps no reference to it.
                LinearLayout linearLayout = (LinearLayout) ja.a_2.s(view, i);
                if (linearLayout != null) {
                    // The root view must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new FragmentToolbarComposeBinding((ConstraintLayout) view, imageButton, composeView);
                }
            }
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return constraintLayout;
    }
}
