// Facade for androidx.recyclerview.widget.RecyclerView.Adapter: a getItemCount, b getItemId, c getItemViewType,
// d onBindViewHolder, e onCreateViewHolder (the view type is not passed on).
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class D_2 extends RecyclerView.Adapter<g0_2> {
    /** getItemCount */
    public abstract int a();

    /** getItemId */
    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    /** getItemViewType */
    public int c(int position) {
        return 0;
    }

    /** onBindViewHolder */
    public abstract void d(g0_2 holder, int position);

    /** onCreateViewHolder */
    public abstract g0_2 e(ViewGroup parent);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(g0_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public final g0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent);
    }
}
