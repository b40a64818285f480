/*
 * Builds a FragmentToolbarBinding from an inflated toolbar view by looking up each required child
 * by id. It is used as one shared instance, and its constructor arguments describe the bind
 * function it stands for, which takes one View. If a child is missing, it throws a
 * NullPointerException naming that view's resource instead of returning a partly filled binding.
 */
package app.effects3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import functions.Consumer;
import app.viewbinding.FragmentToolbarBinding;
import app.views.FloatMath;

import com.tallavia.components.elements.MKnob;

import ha.i_2;

public final class ToolbarBinder extends i_2 implements Consumer {
   public static final ToolbarBinder INSTANCE = new ToolbarBinder(1, FragmentToolbarBinding.class, "bind", "bind(Landroid/view/View;)Lcom/tallavia/play/databinding/FragmentToolbarBinding;", 0);

   public ToolbarBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object accept(Object value) {
      View root = (View)value;
      // missingId is set before each lookup, so when a lookup returns null it still holds the id
      // that failed; for example, if the knob and the first ImageButton exist but the LinearLayout
      // does not, the message names the LinearLayout's id.
      int missingId = 2131362217;
      MKnob knob = (MKnob)FloatMath.findChild(root, 2131362217);
      if (knob != null) {
         missingId = 2131362405;
         ImageButton button = (ImageButton)FloatMath.findChild(root, 2131362405);
         if (button != null) {
            missingId = 2131362406;
            LinearLayout layout = (LinearLayout)FloatMath.findChild(root, 2131362406);
            if (layout != null) {
               missingId = 2131362407;
               ImageButton secondButton = (ImageButton)FloatMath.findChild(root, 2131362407);
               if (secondButton != null) {
                  missingId = 2131362544;
                  ImageView image = (ImageView)FloatMath.findChild(root, 2131362544);
                  if (image != null) {
                     missingId = 2131362626;
                     TextView label = (TextView)FloatMath.findChild(root, 2131362626);
                     if (label != null) {
                        missingId = 2131362666;
                        if ((TextView)FloatMath.findChild(root, 2131362666) != null) {
                           missingId = 2131362705;
                           FrameLayout container = (FrameLayout)FloatMath.findChild(root, 2131362705);
                           if (container != null) {
                              // The root itself is cast to ConstraintLayout; a view with a
                              // matching id but a different class fails with ClassCastException,
                              // not with the missing-view message.
                              return new FragmentToolbarBinding((ConstraintLayout)root, knob, button, layout, secondButton, image, label, container);
                           }
                        }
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
