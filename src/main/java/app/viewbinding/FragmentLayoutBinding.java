package app.viewbinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.tallavia.play.R;

/**
 * View references for a two-panel layout. The root is returned by getRoot without any check.
 */
final public class FragmentLayoutBinding implements M3.a_2 {
    final public FragmentContainerView fragmentContainer;
    final public FrameLayout contentFrame;
    final public Guideline guideline;
    final public RelativeLayout leftPanel, rightPanel;
    final public ConstraintLayout rootView;
    // The same views under the names the main screen uses: the toolbar fragment's container and
    // the frame that holds the keyboard, whose size the grid is fitted to.
    final public FragmentContainerView toolbarContainer;
    final public FrameLayout keyboardContainer, contentLayout;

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
        this.toolbarContainer = fragmentContainer;
        this.keyboardContainer = contentFrame;
        this.contentLayout = contentFrame;
    }

    /**
     * Inflates the main screen's layout (R.layout.activity_main) with no parent and binds its views.
     * Its left panel holds the chord view; it has no right panel, so rightPanel is null.
     */
    public static FragmentLayoutBinding inflate(LayoutInflater inflater) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_main, null, false);
        return new FragmentLayoutBinding(root, (FragmentContainerView) root.findViewById(R.id.toolbar_container),
                (RelativeLayout) root.findViewById(R.id.left_panel), (Guideline) root.findViewById(R.id.guideline),
                null, (FrameLayout) root.findViewById(R.id.keyboard_container));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
