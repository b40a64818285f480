/*
 * Adapts a dialog button click to a BiLambda by passing it the dialog and the clicked button.
 */
package app.effects3;

import app.ui.misc.BiLambda;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   public final int kind;
   public final BiLambda action;

   public DialogClickListener(BiLambda action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Both kinds run the same call, so the action can tell buttons apart only by which.
      switch(this.kind) {
      case 0:
         this.action.invoke(dialog, which);
         return;
      default:
         this.action.invoke(dialog, which);
      }
   }
}
