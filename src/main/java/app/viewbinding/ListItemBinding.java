/*
 * Holds an ImageView, a TextView and a nested RecyclerView under one ConstraintLayout root.
 */
package app.viewbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

final public class ListItemBinding implements M3.a_2 {
    final public RecyclerView recycler;
    final public TextView title;
    final public ImageView image;
    final public ConstraintLayout constraintLayout;
    /**
     * root and constraintLayout hold the same object, so either name reaches the layout that
     * getRoot returns.
     */
    final public ConstraintLayout root;

    public ListItemBinding(ConstraintLayout rootView, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        this.constraintLayout = rootView;
        this.root = rootView;
        this.image = imageView;
        this.recycler = recyclerView;
        this.title = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return constraintLayout;
    }
}
