/*
 * Captures a color and a progress value for the button's draw pass; a() casts its argument to the
 * draw scope and hands all three to drawProgressFill.
 */
package com.tallavia.components.compose.buttons;

import ga.c_2;

public final class ButtonsDrawLambda implements c_2 {
   public final long color;
   public final float progress;

   public ButtonsDrawLambda(float progress, long color) {
      this.color = color;
      this.progress = progress;
   }

   @Override
   public final Object a(Object argument) {
      float progress = this.progress;
      o0.c_2 drawScope = (o0.c_2)argument;
      return ButtonsKt.drawProgressFill(this.color, progress, drawScope);
   }
}
