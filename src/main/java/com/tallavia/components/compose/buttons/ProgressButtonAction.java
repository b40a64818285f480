/*
 * Adapts the progress button's shared state holder into a no-argument callback: variant 0 calls
 * endDragOnCancel, any other variant calls endDragging, both on the same state.
 */
package com.tallavia.components.compose.buttons;

import S.i0_2;

public final class ProgressButtonAction implements ga.a_2 {
   public final int variant;
   public final i0_2 state;

   public ProgressButtonAction(i0_2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object b() {
      switch (this.variant) {
         case 0:
            return ButtonsKt$ProgressButton$2$1.endDragOnCancel(this.state);
         default:
            return ButtonsKt$ProgressButton$2$1.endDragging(this.state);
      }
   }
}
