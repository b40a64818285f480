/*
 * Reacts to the result of a font load in one of two modes, chosen by kind. Kind 0 holds a Chip: on
 * success it sets the chip's text again and requests layout and a redraw, so the new typeface is
 * measured and drawn, and a failure is ignored. Any other kind holds an AppInstanceResult: it
 * marks that result dirty and, if its delegate is still present, tells that drawable its text
 * changed and redraws it.
 */
package app.chip;

import android.graphics.Typeface;


import app.font.BooleanUtils;
import app.textdrawable.AppInstanceResult;
import app.textdrawable.PlayMode;

public final class ChipFontCallback extends BooleanUtils {
   public final int kind;
   public final Object target;

   public ChipFontCallback(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   private final void noOp(int value) {
   }

   @Override
   public final void onFontFailed(int reason) {
      switch(this.kind) {
      case 0:
         return;
      default:
         AppInstanceResult helper = (AppInstanceResult)this.target;
         helper.dirty = true;
         // get() may return null, in which case only the dirty flag changes; a non-null delegate
         // must be a ConditionalUserProperty or the cast fails.
         PlayMode delegate = (PlayMode)helper.delegateRef.get();
         if (delegate != null) {
            ConditionalUserProperty drawable = (ConditionalUserProperty)delegate;
            drawable.onTextChanged();
            drawable.invalidateSelf();
            return;
         }
      }
   }

   @Override
   public final void onFontLoaded(Typeface typeface, boolean synchronous) {
      switch(this.kind) {
      case 0:
         Chip chip = (Chip)this.target;
         ConditionalUserProperty chipDrawable = chip.w;
         CharSequence text;
         if (chipDrawable.useDrawableText) {
            text = chipDrawable.drawableText;
         } else {
            text = chip.getText();
         }

         chip.setText(text);
         chip.requestLayout();
         chip.invalidate();
         return;
      default:
         // A load reported as synchronous changes nothing here.
         if (!synchronous) {
            AppInstanceResult helper = (AppInstanceResult)this.target;
            helper.dirty = true;
            PlayMode delegate = (PlayMode)helper.delegateRef.get();
            if (delegate != null) {
               ConditionalUserProperty drawable = (ConditionalUserProperty)delegate;
               drawable.onTextChanged();
               drawable.invalidateSelf();
               return;
            }
         }
      }
   }
}
