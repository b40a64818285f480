package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallavia.play.R;

import java.util.List;

import app.effects.EffectBase;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

import menuitems.MenuEntry;

import ua.A_2;

/**
 * The list of the effect picker (kind 0: a grid of EffectBase items, each click emitted on the
 * itemClickHandler flow) and of the menu (kind 1: MenuEntry rows, the selected one marked; a click
 * selects the row and hands its page id to the itemClickHandler callback).
 */
public final class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemHolder> {
    public final int kind;
    public final List items;
    /** Kind 0: a ua.A_2 flow of picked effects. Kind 1: a ga.c_2 given the chosen page id. */
    public Object itemClickHandler;
    public int selectedId = -1;
    public RecyclerView recyclerView;

    public ItemListAdapter(int kind, List items) {
        this.kind = kind;
        this.items = items;
        if (kind == 0) {
            this.itemClickHandler = new A_2(SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST));
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = kind == 0 ? R.layout.item_effect_picker : R.layout.item_menu;
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        Object item = items.get(position);
        if (kind == 0) {
            EffectBase effect = (EffectBase) item;
            ((ImageView) holder.itemView.findViewById(R.id.image_effect)).setImageResource(effect.iconRes);
            ((TextView) holder.itemView.findViewById(R.id.text_effect)).setText(effect.name);
            holder.itemView.setOnClickListener(view -> ((A_2) itemClickHandler).tryEmit(effect));
        } else {
            MenuEntry entry = (MenuEntry) item;
            ((ImageView) holder.itemView.findViewById(R.id.icon)).setImageResource(entry.iconRes);
            ((TextView) holder.itemView.findViewById(R.id.name)).setText(entry.title);
            holder.itemView.findViewById(R.id.selector).setVisibility(entry.id == selectedId ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(view -> selectItem(entry.id));
        }
    }

    /**
     * Marks the row of this page id and hands the id to the click callback (menu list). The
     * callback runs through the recycler's queue, so a page chosen in onCreate is opened once the
     * window (and the menu's nav host view) is attached.
     */
    public final void selectItem(int id) {
        this.selectedId = id;
        notifyDataSetChanged();
        if (itemClickHandler instanceof ga.c_2) {
            ga.c_2 handler = (ga.c_2) itemClickHandler;
            if (recyclerView != null && !recyclerView.isAttachedToWindow()) {
                recyclerView.post(() -> handler.a(id));
            } else {
                handler.a(id);
            }
        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public ItemHolder(View itemView) {
            super(itemView);
        }
    }
}
