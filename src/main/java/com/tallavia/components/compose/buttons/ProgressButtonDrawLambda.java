/*
 * Binds a pointer input scope and a callback so that each drag event, arriving as a pointer change
 * and a float amount, is handed with them to handleDragChange.
 */
package com.tallavia.components.compose.buttons;

import ga.c_2;

import y0.r_2;
import y0.u_2;

public final class ProgressButtonDrawLambda implements ga.e_2 {
   public final u_2 scope;
   public final c_2 callback;

   public ProgressButtonDrawLambda(u_2 scope, c_2 callback) {
      this.scope = scope;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object changeArg, Object amountArg) {
      u_2 scope = this.scope;
      c_2 callback = this.callback;
      r_2 change = (r_2)changeArg;
      // amountArg is unboxed from Float, so null would throw NullPointerException.
      float amount = (Float)amountArg;
      return ButtonsKt$ProgressButton$2$1.handleDragChange(scope, callback, change, amount);
   }
}
