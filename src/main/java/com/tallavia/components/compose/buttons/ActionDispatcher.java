/*
 * Wraps a stored callback so it can be passed where a callback is expected; b() picks the
 * forwarding helper from the variant fixed at construction.
 */
package com.tallavia.components.compose.buttons;

public final class ActionDispatcher implements ga.a_2 {
   public final int variant;
   public final ga.a_2 action;

   public ActionDispatcher(ga.a_2 action, int variant) {
      this.variant = variant;
      this.action = action;
   }

   @Override
   public final Object b() {
      switch (this.variant) {
         case 0:
            return ButtonsKt.invokeSecondaryOnClick(this.action);
         case 1:
            return ButtonsKt.invokePrimaryOutlineOnClick(this.action);
         case 2:
            return ButtonsKt.invokePrimaryOnClick(this.action);
         default:
            // Any variant other than 0, 1 or 2 lands here; SwitchPill builds it with 3.
            return PillsKt.invokeAction(this.action);
      }
   }
}
