/*
 * Holds a button label and, when invoked with a layout scope, composer and changed mask, renders
 * the secondary, outlined or primary button content that the variant selects.
 */
package com.tallavia.components.compose.buttons;

import A.M_2;

public final class ButtonsContentLambda implements ga.f_2 {
   public final int variant;
   public final String text;

   public ButtonsContentLambda(String text, int variant) {
      this.variant = variant;
      this.text = text;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      M_2 scope = (M_2)scopeArg;
      S.m_2 composer = (S.m_2)composerArg;
      int changed = (Integer)changedArg;
      switch (variant) {
         case 0:
            return ButtonsKt.secondaryButtonContent(this.text, scope, composer, changed);
         case 1:
            return ButtonsKt.outlinedButtonContent(this.text, scope, composer, changed);
         // Any variant other than 0 or 1 renders primary content.
         default:
            return ButtonsKt.primaryButtonContent(this.text, scope, composer, changed);
      }
   }
}
