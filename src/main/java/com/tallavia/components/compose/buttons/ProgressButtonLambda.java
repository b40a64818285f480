/*
 * Starts a drag on the progress button: a() casts its argument to l0.b_2 and passes it, with the
 * shared state, to beginDragging.
 */
package com.tallavia.components.compose.buttons;

import S.i0_2;

import ga.c_2;

import l0.b_2;

public final class ProgressButtonLambda implements c_2 {
   public final i0_2 state;

   public ProgressButtonLambda(i0_2 state) {
      this.state = state;
   }

   @Override
   public final Object a(Object argument) {
      return ButtonsKt$ProgressButton$2$1.beginDragging(this.state, (b_2)argument);
   }
}
