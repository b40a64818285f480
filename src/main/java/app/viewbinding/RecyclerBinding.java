/*
 * Holds an ImageView and an AutoFitRecyclerView under a ConstraintLayout root, which getRoot
 * returns. Both children are stored exactly as passed, null included.
 */
package app.viewbinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallavia.components.elements.AutoFitRecyclerView;

final public class RecyclerBinding implements M3.a_2 {
    final public AutoFitRecyclerView recycler;
    final public ImageView image;
    final public ConstraintLayout constraintLayout;

    public RecyclerBinding(ConstraintLayout rootView, ImageView imageView, AutoFitRecyclerView autoFitRecyclerView) {
        this.constraintLayout = rootView;
        this.image = imageView;
        this.recycler = autoFitRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return constraintLayout;
    }
}
