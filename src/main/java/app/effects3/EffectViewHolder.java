/*
 * Holds an effect row's name, icon and add-button views, which EffectAdapter fills in right after
 * inflation.
 */
package app.effects3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.g0_2;

public final class EffectViewHolder extends g0_2 {
   public TextView nameView;
   public ImageView iconView;
   public ImageView addButton;

   public EffectViewHolder(View itemView) {
      super(itemView);
   }
}
