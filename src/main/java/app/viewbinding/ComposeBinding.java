/*
 * Pairs a ConstraintLayout root with the ComposeView inside it. getRoot returns the root that was
 * passed in, and neither reference is checked for null.
 */
package app.viewbinding;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

final public class ComposeBinding implements M3.a_2 {
    final public ComposeView composeView;
    final public ConstraintLayout rootView;

    public ComposeBinding(ConstraintLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
