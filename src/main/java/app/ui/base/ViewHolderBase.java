/*
 * Abstract RecyclerView ViewHolder base that only passes the item view up to ViewHolder.
 */
package app.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public abstract class ViewHolderBase extends ViewHolder {
    protected ViewHolderBase(View itemView) {
        super(itemView);
    }
}
