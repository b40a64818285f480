/*
 * Gives the chip view its outline from its w drawable when one is set.
 */
package app.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;


public final class ChipOutlineProvider extends ViewOutlineProvider {
   public final Chip chip;

   public ChipOutlineProvider(Chip chip) {
      this.chip = chip;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      ConditionalUserProperty drawable = this.chip.w;
      if (drawable != null) {
         drawable.getOutline(outline);
      } else {
         // An alpha of 0 makes any shadow cast from this outline fully transparent.
         outline.setAlpha(0.0F);
      }
   }
}
