/*
 * Fragment that shows a child view supplied by the caller inside a frame of its layout and closes
 * through Navigator. setContentView works before or after the view exists: it stores the child in
 * contentView and, if the fragment view is present, swaps it into the frame at once. onViewCreated
 * adds the stored child again each time the view is created.
 */
package app.ui3;

import T1.u_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public class FullscreenFragment extends u_2 {
    public View contentView;

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the returned view is not yet added to the container.
        return layoutInflater.inflate(2131558528, viewGroup, false);
    }

    @Override
    public final void C() {
        this.mCalled = true;
        // After this, onViewCreated adds nothing to the frame until setContentView is called
        // again.
        this.contentView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FrameLayout frameLayout = (FrameLayout) view.findViewById(2131361985);
        view.findViewById(2131361922).setOnClickListener(new ButtonClickListener(this, 0));
        // Clearing first keeps the frame at no more than one child.
        frameLayout.removeAllViews();
        View view2 = this.contentView;
        if (view2 != null) {
            frameLayout.addView(view2);
        }
        // The root responds to both gestures: a tap shows the hold-to-close hint and a long press
        // dismisses, while the button 2131361922 dismisses on a single tap.
        view.setOnLongClickListener(new LongClickListener(this));
        view.setOnClickListener(new ButtonClickListener(this, 1));
    }

    public final void setContentView(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "child");
        this.contentView = viewGroup;
        View view = this.mView;
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view.findViewById(2131361985);
            frameLayout.removeAllViews();
            frameLayout.addView(viewGroup);
        }
    }
}
