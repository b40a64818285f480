/*
 * Builds a FragmentToolbarOtherBinding from an inflated view by finding the five navigation
 * buttons and their row by id, in a fixed order. It works like ToolbarBinder, with one shared
 * instance and one View parameter, and it throws a NullPointerException naming the first child not
 * found instead of returning a partial binding.
 */
package app.effects3;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import functions.Consumer;
import app.viewbinding.FragmentToolbarOtherBinding;
import app.views.FloatMath;

import ha.i_2;

public final class ToolbarOtherBinder extends i_2 implements Consumer {
   public static final ToolbarOtherBinder INSTANCE = new ToolbarOtherBinder(1, FragmentToolbarOtherBinding.class, "bind", "bind(Landroid/view/View;)Lcom/tallavia/play/databinding/FragmentToolbarOtherBinding;", 0);

   public ToolbarOtherBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object accept(Object value) {
      View root = (View)value;
      // missingId is moved forward just before each lookup, so at the throw it names the view
      // whose lookup returned null; for example, with the first three views found and recordButton
      // absent, it names recordButton's id.
      int missingId = 2131361922;
      ImageButton mainButton = (ImageButton)FloatMath.findChild(root, 2131361922);
      if (mainButton != null) {
         missingId = 2131361923;
         ImageView aldeVelButton = (ImageView)FloatMath.findChild(root, 2131361923);
         if (aldeVelButton != null) {
            missingId = 2131361924;
            ImageView chordsButton = (ImageView)FloatMath.findChild(root, 2131361924);
            if (chordsButton != null) {
               missingId = 2131361932;
               ImageView recordButton = (ImageView)FloatMath.findChild(root, 2131361932);
               if (recordButton != null) {
                  missingId = 2131361934;
                  ImageView songsButton = (ImageView)FloatMath.findChild(root, 2131361934);
                  if (songsButton != null) {
                     missingId = 2131362270;
                     LinearLayout buttonRow = (LinearLayout)FloatMath.findChild(root, 2131362270);
                     if (buttonRow != null) {
                        // The first button must be an ImageButton and the others ImageViews; a
                        // view of another class under one of these ids fails the cast with
                        // ClassCastException instead.
                        return new FragmentToolbarOtherBinding((ConstraintLayout)root, mainButton, aldeVelButton, chordsButton, recordButton, songsButton);
                     }
                  }
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
