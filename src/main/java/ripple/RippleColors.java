/*
 * Classifies view state sets and checks ripple colors. isEnabledAndInteractive reports whether a
 * state set holds the enabled state together with at least one of focused, pressed or hovered.
 * ensureVisibleDefault turns null into a transparent single-color list. On API level 27 or lower,
 * it also logs a warning when the default color is transparent but the enabled-plus-pressed color
 * is not. enabledPressedStates, filled once in the static initializer, is the state set used for
 * that lookup.
 */
package ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public abstract class RippleColors {
   public static final String TAG = RippleColors.class.getSimpleName();
   public static final int[] enabledPressedStates;

   public static boolean isEnabledAndInteractive(int[] stateSet) {
      boolean isEnabled = false;
      boolean isInteractive = false;
      int[] states = stateSet;
      int count = stateSet.length;

      for(int i = 0; i < count; ++i) {
         int state = states[i];
         switch(state) {
         case 16842908: // android.R.attr.state_focused
         case 16842919: // android.R.attr.state_pressed
         case 16843623: // android.R.attr.state_hovered
            isInteractive = true;
            break;
         case 16842910: // android.R.attr.state_enabled
            isEnabled = true;
         }
      }

      // Both flags must be set, and array order does not matter; an empty array, or one holding
      // only the enabled state, gives false.
      return isEnabled && isInteractive;
   }

   public static ColorStateList ensureVisibleDefault(ColorStateList colors) {
      if (colors == null) {
         return ColorStateList.valueOf(0);
      } else {
         if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colors.getDefaultColor()) == 0 && Color.alpha(colors.getColorForState(enabledPressedStates, 0)) != 0) {
            Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
         }

         return colors;
      }
   }

   static {
      // android.R.attr.state_enabled, android.R.attr.state_pressed
      enabledPressedStates = new int[]{16842910, 16842919};
   }
}
