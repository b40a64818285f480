/*
 * Draws a pill toggle: a text label inside a rounded clip, a click handler and a background tinted
 * by selection. SwitchPill builds a dirty mask from the caller's changed flags and its own
 * equality checks, skips its body when every argument is unchanged, and registers a restart lambda
 * so the runtime can call it again with the same arguments. Clicks go through ActionDispatcher
 * variant 3, which reaches invokeAction and runs onClick.
 */
package com.tallavia.components.compose.buttons;

import H.c_2;
import H.d_2;

import Q.r_2;

import S.B_2;
import S.C0_2;
import S.b0_2;
import S.t_2;

import android.support.v4.media.session.b_2;

import com.tallavia.components.compose.text.TextKt;

import f0.p_2;
import f0.s_2;

import m0.q_2;

public final class PillsKt {
   public static final void SwitchPill(s_2 modifier, String text, ga.a_2 onClick, boolean selected, S.m_2 composer, int changed, int defaults) {
      // Each parameter owns a three-bit slot in the mask (modifier from bit 1, text from bit 4,
      // onClick from bit 7, selected from bit 10); empty slots are filled below.
      int dirty = changed;
      ha.k.e(text, "text");
      ha.k.e(onClick, "onClick");
      t_2 composerImpl = (t_2)composer;
      composerImpl.a0(-841362285);
      // Bit 0 of defaults means the caller omitted modifier, so its slot is set to 6 and the
      // default p_2.a is substituted later.
      int defaultModifier = defaults & 1;
      s_2 currentModifier;
      // Collect which arguments changed since the last composition
      if (defaultModifier != 0) {
         dirty |= 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         byte modifierFlag;
         if (composerImpl.f(modifier)) {
            // 4 marks the modifier as different from the remembered value, 2 as the same; the
            // other slots use the same pattern shifted.
            modifierFlag = 4;
         } else {
            modifierFlag = 2;
         }

         dirty |= modifierFlag;
      } else {
         currentModifier = modifier;
      }

      if ((changed & 48) == 0) {
         byte textFlag;
         if (composerImpl.f(text)) {
            textFlag = 32;
         } else {
            textFlag = 16;
         }

         dirty |= textFlag;
      }

      if ((changed & 384) == 0) {
         int onClickFlag;
         if (composerImpl.h(onClick)) {
            onClickFlag = 256;
         } else {
            onClickFlag = 128;
         }

         dirty |= onClickFlag;
      }

      if ((changed & 3072) == 0) {
         int selectedFlag;
         if (composerImpl.g(selected)) {
            selectedFlag = 2048;
         } else {
            selectedFlag = 1024;
         }

         dirty |= selectedFlag;
      }

      boolean shouldCompose;
      // 1171 tests bit 0 plus the 'same' bit of each slot (2, 16, 128, 1024). If all four
      // arguments are the same, the masked mask is 1170 and the body can be skipped. If the text
      // changed, its slot holds 32 instead of 16, the masked value is 1154, and the body composes.
      if ((dirty & 1171) == 1170) {
         shouldCompose = false;
      } else {
         shouldCompose = true;
      }

      if (composerImpl.P(dirty & 1, shouldCompose)) {
         if (defaultModifier != 0) {
            // The default is substituted only here, so the restart lambda below captures p_2.a
            // while defaults still carries bit 0.
            currentModifier = p_2.a;
         }

         d_2 sharedShape = H.e_2.a;
         // One corner size object serves all four corners, giving a uniform rounded clip.
         c_2 cornerSize = new c_2(50);
         s_2 clipped = b_2.x(currentModifier, new d_2(cornerSize, cornerSize, cornerSize, cornerSize));
         Object remembered = composerImpl.M();
         b0_2 empty = S.l_2.a;
         // The empty sentinel marks a slot with nothing remembered; otherwise the stored
         // interaction source is reused.
         z.k interactionSource = (z.k)(remembered == empty ? t.a_2.g(composerImpl) : remembered);
         P.d_2 indication = P.m_2.a(false, 0.0F, composerImpl, 0, 7);
         boolean onClickChanged;
         // 896 isolates the onClick slot, and 256 is its 'different' value. With slot 128 (same),
         // the cached ActionDispatcher from the slot is reused instead of a new one being
         // allocated.
         if ((dirty & 896) == 256) {
            onClickChanged = true;
         } else {
            onClickChanged = false;
         }

         Object clickAction = composerImpl.M();
         if (onClickChanged || clickAction == empty) {
            clickAction = new ActionDispatcher(onClick, 3);
            composerImpl.j0(clickAction);
         }

         s_2 clickable = androidx.compose.foundation.a_2.d(clipped, interactionSource, indication, false, null, (ga.a_2)clickAction, 28);
         long alphaColor;
         long background;
         // Selected pills use theme color f at 0.8 alpha, others theme color a at 0.2; each branch
         // opens its own keyed group with Y and closes it with q(false).
         if (selected) {
            composerImpl.Y(-1095287771);
            alphaColor = q_2.b(0.8F, ((r_2)composerImpl.j(Q.t_2.a)).f);
            composerImpl.q(false);
            background = alphaColor;
         } else {
            composerImpl.Y(-1095284763);
            alphaColor = q_2.b(0.2F, ((r_2)composerImpl.j(Q.t_2.a)).a);
            composerImpl.q(false);
            background = alphaColor;
         }

         // dirty >> 3 & 14 moves text's slot (bits 4 to 6) into the first-parameter slot expected
         // by TextPrimary, e.g. 32 becomes 4.
         TextKt.TextPrimary_B9Ufvwk(
            text,
            androidx.compose.foundation.layout.a_2.i(
               androidx.compose.foundation.a_2.b(clickable, background, m0.m_2.a),
               12,
               6
            ),
            null,
            null,
            composerImpl,
            dirty >> 3 & 14,
            12
         );
      } else {
         composerImpl.S();
      }

      C0_2 scope = composerImpl.s();
      if (scope != null) {
         s_2 restartModifier = currentModifier;
         // The lambda captures the caller's original changed and defaults, not dirty, so a restart
         // recomputes the checks from scratch.
         scope.d = (nextComposer, nextChanged) -> restartSwitchPill(restartModifier, text, onClick, selected, changed, defaults, (S.m_2)nextComposer, (Integer)nextChanged);
      }
   }

   private static final T9.p_2 SwitchPill$lambda$1$0(ga.a_2 action) {
      action.b();
      return T9.p_2.a;
   }

   private static final T9.p_2 SwitchPill$lambda$2(s_2 modifier, String text, ga.a_2 onClick, boolean selected, int changed, int defaults, S.m_2 composer, int forced) {
      // Sets bit 0 in the original changed mask through B_2.A before calling again; forced is not
      // used.
      SwitchPill(modifier, text, onClick, selected, composer, B_2.A(changed | 1), defaults);
      return T9.p_2.a;
   }

   // Called by the recompose scope to run SwitchPill again with the same arguments
   public static T9.p_2 restartSwitchPill(s_2 modifier, String text, ga.a_2 onClick, boolean selected, int changed, int defaults, S.m_2 composer, int forced) {
      return SwitchPill$lambda$2(modifier, text, onClick, selected, changed, defaults, composer, forced);
   }

   /**
    * Reached from ActionDispatcher's default branch, so a pill click runs onClick.b() and returns
    * T9.p_2.a.
    */
   public static T9.p_2 invokeAction(ga.a_2 action) {
      return SwitchPill$lambda$1$0(action);
   }
}
