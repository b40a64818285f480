package app.viewbinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

/**
 * View references for a two-panel layout. The root is returned by getRoot without any check.
 */
final public class FragmentLayoutBinding implements M3.a_2 {
    final public FragmentContainerView fragmentContainer;
    final public FrameLayout contentFrame;
    final public Guideline guideline;
    final public RelativeLayout leftPanel, rightPanel;
    final public ConstraintLayout rootView;

    /**
     * Both panels are RelativeLayouts, with guideline between them in the argument list. Swapping
     * leftPanel and rightPanel would still compile.
     */
    public FragmentLayoutBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer, RelativeLayout leftPanel, Guideline guideline, RelativeLayout rightPanel, FrameLayout contentFrame) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.leftPanel = leftPanel;
        this.guideline = guideline;
        this.rightPanel = rightPanel;
        this.contentFrame = contentFrame;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
