/*
 * Asks for confirmation before removing an effect from the chain on a long press; the row at
 * position 0 is refused with a short toast instead.
 */
package app.effects3;

import app.effects.EffectBase;
import app.ui.misc.BiLambda;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class EffectLongClickListener implements View.OnLongClickListener {
   public final EffectAdapter adapter;
   public final int position;
   public final EffectBase effect;

   public EffectLongClickListener(EffectAdapter adapter, int position, EffectBase effect) {
      this.adapter = adapter;
      this.position = position;
      this.effect = effect;
   }

   @Override
   public final boolean onLongClick(View view) {
      EffectAdapter adapter = this.adapter;
      Context context = adapter.context;
      int positiveKind = 0;
      if (this.position == 0) {
         Toast.makeText(context, "Can not remove this item.", 0).show();
      } else {
         // One action serves both buttons; DialogClickListener passes it the which value,
         // BUTTON_POSITIVE (-1) for Yes and BUTTON_NEGATIVE (-2) for Cancel, so the action can
         // tell them apart.
         BiLambda removeAction = new BiLambda(4, adapter, this.effect);
         StringBuilder message = new StringBuilder();
         message.append("Remove this");
         message.append(" effect from the chain?");
         String text = message.toString();
         AlertDialog.Builder builder = (new AlertDialog.Builder(adapter.context)).setMessage(text);
         DialogClickListener positiveListener = new DialogClickListener(removeAction, positiveKind);
         builder = builder.setPositiveButton("Yes", positiveListener);
         DialogClickListener negativeListener = new DialogClickListener(removeAction, 1);
         builder.setNegativeButton("Cancel", negativeListener).show();
      }

      // Returning true marks the long click as consumed, also on the refused row, so no click is
      // delivered after it.
      return true;
   }
}
