/*
 * Handles taps on an effect row: kind 0 passes the row position to the adapter's onItemClick, and
 * any other kind opens PickEffectActivity to insert a new effect.
 */
package app.effects3;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tallavia.play.ui.main.effectpicker.PickEffectActivity;

public final class EffectClickListener implements View.OnClickListener {
   public final int kind;
   public final EffectAdapter adapter;
   public final int position;

   public EffectClickListener(EffectAdapter adapter, int position, int kind) {
      this.kind = kind;
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         this.adapter.onItemClick.invoke(this.position);
         return;
      default:
         EffectAdapter adapter = this.adapter;
         Intent intent = new Intent(adapter.context, PickEffectActivity.class);
         // The picker gets the row position shifted by positionOffset; for example, row 2 with an
         // offset of 1 sends insertPosition 3.
         int insertPosition = this.position + adapter.positionOffset;
         intent.putExtra("insertPosition", insertPosition);
         Context context = adapter.context;
         if (context != null) {
            context.startActivity(intent);
            return;
         }
      }
   }
}
