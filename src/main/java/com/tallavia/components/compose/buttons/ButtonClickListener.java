/*
 * Turns an Android View click into a call to one of two square-image helpers, passing the stored
 * callback and the clicked view; variant 0 picks onSquareImageTapped, any other value
 * onSquareImageClick.
 */
package com.tallavia.components.compose.buttons;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
   public final int variant;
   public final ga.a_2 onClick;

   public ButtonClickListener(ga.a_2 onClick, int variant) {
      this.variant = variant;
      this.onClick = onClick;
   }

   @Override
   public final void onClick(View view) {
      switch (this.variant) {
         case 0:
            ButtonsKt.onSquareImageTapped(this.onClick, view);
            break;
         default:
            ButtonsKt.onSquareImageClick(this.onClick, view);
      }
   }
}
