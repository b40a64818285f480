/*
 * Supplies the rows of the effect chain list: each row shows an effect's name and icon and gets
 * click, long-click and add-button listeners bound to its position. Clicks go to
 * EffectClickListener, which either calls onItemClick or opens the effect picker with
 * positionOffset added, and long clicks go to EffectLongClickListener for removal. The fields are
 * public and set from outside; effects and context must be set before rows are counted or bound.
 */
package app.effects3;

import U9.l_2;

import app.effects.EffectBase;
import app.core.InstrumentEngine;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.g0_2;

import java.util.ArrayList;

public final class EffectAdapter extends D_2 {
   public ArrayList effects;
   /**
    * Added to a row position to get the insertion index sent to the effect picker.
    */
   public int positionOffset;
   public Context context;
   public Function1 onItemClick;
   public Function1 onRemove;

   @Override
   public final int a() {
      return this.effects.size();
   }

   @Override
   public final long b(int position) {
      // Returns the effect's id, not the row index.
      return ((EffectBase)this.effects.get(position)).id;
   }

   @Override
   public final int c(int position) {
      // Returns the position itself, so each row gets a different value.
      return position;
   }

   @Override
   public final void d(g0_2 holder, int position) {
      EffectViewHolder viewHolder = (EffectViewHolder)holder;
      ArrayList effects = this.effects;
      EffectBase effect = (EffectBase)effects.get(position);
      TextView nameView = viewHolder.nameView;
      nameView.setText(effect.name);
      ImageView iconView = viewHolder.iconView;
      iconView.setImageResource(effect.iconRes);
      View itemView = viewHolder.a;
      ImageView addButton = viewHolder.addButton;
      // New listeners are made on every bind and capture this position and this effect, so they
      // act on whatever the row held at its latest bind.
      itemView.setOnLongClickListener(new EffectLongClickListener(this, position, effect));
      itemView.setOnClickListener(new EffectClickListener(this, position, 0));
      addButton.setOnClickListener(new EffectClickListener(this, position, 1));
      EffectBase lastEffect = (EffectBase)l_2.s0(effects);
      InstrumentEngine lastEngine;
      byte visibility;
      if (lastEffect != null) {
         lastEngine = lastEffect.engine();
      } else {
         lastEngine = null;
      }

      // the add button is only shown while the chain ends with a Faust effect
      if (lastEngine == InstrumentEngine.Faust) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button takes no space in the row.
      addButton.setVisibility(visibility);
   }

   @Override
   public final g0_2 e(ViewGroup parent) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      View view = inflater.inflate(2131558501, parent, false);
      EffectViewHolder holder = new EffectViewHolder(view);
      ConstraintLayout root = (ConstraintLayout)view.findViewById(2131361982);
      TextView nameView = (TextView)view.findViewById(2131362674);
      holder.nameView = nameView;
      ImageView iconView = (ImageView)view.findViewById(2131362189);
      holder.iconView = iconView;
      ImageView addButton = (ImageView)view.findViewById(2131362187);
      holder.addButton = addButton;
      return holder;
   }
}
