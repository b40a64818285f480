// Facade for androidx.recyclerview.widget.RecyclerView.ViewHolder: a is itemView.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class g0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public g0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
