/*
 * Describes a chip to accessibility services as up to two virtual views: id 0, which is always
 * reported, and id 1, which is reported only when the chip's own checks pass.
 * collectVirtualViewIds decides which ids exist and populateVirtualNode fills in each one, so both
 * methods must agree on the id numbers.
 */
package app.chip;

import app.accessibility.NodeAction;
import app.accessibility.NodeInfoWrapper;
import app.touchhelper.VirtualViewHelper;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;


import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
   public final Chip chip;

   public ChipAccessibilityHelper(Chip chip, Chip host) {
      super(host);
      this.chip = chip;
   }

   /**
    * Id 1 is added only when c() returns true, w is non-null with closeIconVisible set, and z is
    * non-null; in every other case the list holds just 0.
    */
   @Override
   public final void collectVirtualViewIds(ArrayList ids) {
      ids.add(0);
      Rect emptyBounds = Chip.O;
      Chip chip = this.chip;
      if (chip.c()) {
         ConditionalUserProperty drawable = chip.w;
         if (drawable != null && drawable.closeIconVisible && chip.z != null) {
            ids.add(1);
            return;
         }
      }

   }

   @Override
   public final void populateVirtualNode(int virtualViewId, NodeInfoWrapper node) {
      AccessibilityNodeInfo info = node.info;
      if (virtualViewId == 1) {
         Chip chip = this.chip;
         CharSequence description = chip.getCloseIconContentDescription();
         if (description != null) {
            info.setContentDescription(description);
         } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            // A null or empty text becomes an empty string, so the format argument is never null.
            Object label = "";
            if (!TextUtils.isEmpty(text)) {
               label = text;
            }

            info.setContentDescription(context.getString(2131951974, label).trim());
         }

         info.setBoundsInParent(Chip.a(chip));
         node.addAction(NodeAction.DEFAULT_ACTION);
         info.setEnabled(chip.isEnabled());
      } else {
         info.setContentDescription("");
         info.setBoundsInParent(Chip.O);
      }

   }
}
