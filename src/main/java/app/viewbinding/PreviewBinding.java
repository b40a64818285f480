/*
 * Pairs a ConstraintLayout root with the ComposeView it holds, which is stored in preview. getRoot
 * returns the root that was passed in.
 */
package app.viewbinding;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

final public class PreviewBinding implements M3.a_2 {
    final public ComposeView preview;
    final public ConstraintLayout constraintLayout;

    public PreviewBinding(ConstraintLayout rootView, ComposeView composeView) {
        this.constraintLayout = rootView;
        this.preview = composeView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return constraintLayout;
    }
}
