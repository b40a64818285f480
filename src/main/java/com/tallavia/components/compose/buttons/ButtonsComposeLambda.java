/*
 * Packs the arguments of one of three composable calls so the call can be replayed later with a
 * fresh composer and changed mask. Each constructor fixes the variant and files its arguments into
 * the shared Object fields value and content. invoke casts them back by that same variant and
 * forwards to the secondary button, outlined text or themed screen restart function.
 */
package com.tallavia.components.compose.buttons;

import com.tallavia.components.compose.TallaViaThemeKt;
import com.tallavia.components.compose.text.TextKt;

import f0.s_2;

import m0.q_2;

public final class ButtonsComposeLambda implements ga.e_2 {
   public final int variant;
   public final s_2 modifier;
   public final Object value;
   public final Object content;
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * Variant 0: value is the click callback and content is the label.
    */
   public ButtonsComposeLambda(ga.a_2 value, String content, s_2 modifier, int changedFlags, int defaultFlags) {
      this.variant = 0;
      this.value = value;
      this.content = content;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Variant 1 holds the same kinds of values as variant 0, and only the parameter order tells the
    * two overloads apart.
    */
   public ButtonsComposeLambda(String content, s_2 modifier, ga.a_2 value, int changedFlags, int defaultFlags) {
      this.variant = 1;
      this.content = content;
      this.modifier = modifier;
      this.value = value;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Variant 2: value holds a color and content a composable body.
    */
   public ButtonsComposeLambda(s_2 modifier, q_2 value, ga.f_2 content, int changedFlags, int defaultFlags) {
      this.variant = 2;
      this.modifier = modifier;
      this.value = value;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The casts below hold only because variant and field types are set together in one
      // constructor; a mismatch would throw ClassCastException.
      switch (this.variant) {
         case 0:
            ga.a_2 onClick = (ga.a_2)this.value;
            String label = (String)this.content;
            S.m_2 composer = (S.m_2)composerArg;
            // changedArg is unboxed, so a null here throws NullPointerException.
            int changed = (Integer)changedArg;
            return ButtonsKt.recomposeSecondaryButton(onClick, label, this.modifier, this.changedFlags, this.defaultFlags, composer, changed);
         case 1:
            String text = (String)this.content;
            ga.a_2 action = (ga.a_2)this.value;
            S.m_2 textComposer = (S.m_2)composerArg;
            int textChanged = (Integer)changedArg;
            return TextKt.restartOutlinedText(action, text, this.modifier, this.changedFlags, this.defaultFlags, textComposer, textChanged);
         default:
            q_2 color = (q_2)this.value;
            ga.f_2 body = (ga.f_2)this.content;
            S.m_2 themeComposer = (S.m_2)composerArg;
            int themeChanged = (Integer)changedArg;
            return TallaViaThemeKt.invokeTallaViaScreen(this.modifier, color, body, this.changedFlags, this.defaultFlags, themeComposer, themeChanged);
      }
   }
}
