/*
 * Singleton function reference that binds the inflated effects-toolbar view to a
 * FragmentToolbarEffectsBinding. accept looks up four required children by id in a fixed order and
 * builds the binding only if all four are found. Otherwise it throws, naming the first missing
 * view. The fragment passes INSTANCE to its view-binding property.
 */
package app.effects4;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.FragmentToolbarEffectsBinding;

import functions.Consumer;

import kotlin.jvm.internal.FunctionReferenceImpl;

import views.ViewLookup;

public final class ToolbarEffectsBinder extends FunctionReferenceImpl implements Consumer {
    public static final ToolbarEffectsBinder INSTANCE;

    static {
        INSTANCE = new ToolbarEffectsBinder(1, FragmentToolbarEffectsBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/tallavia/play/databinding/FragmentToolbarEffectsBinding;", 0);
    }

    public ToolbarEffectsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object accept(final Object o) {
        View p0 = (View) o;
        // id always holds the id currently being looked up, so on failure the message names the
        // first child that was not found.
        int id = 2131361922;
        ImageButton imageBtn1 = (ImageButton) ViewLookup.findChildViewById(p0, 2131361922);
        if (imageBtn1 != null) {
            id = 2131362270;
            LinearLayout linLayout1 = (LinearLayout) ViewLookup.findChildViewById(p0, 2131362270);
            if (linLayout1 != null) {
                id = 2131362489;
                RecyclerView recyclerView1 = (RecyclerView) ViewLookup.findChildViewById(p0, 2131362489);
                if (recyclerView1 != null) {
                    id = 2131362506;
                    ImageView imageView1 = (ImageView) ViewLookup.findChildViewById(p0, 2131362506);
                    if (imageView1 != null) {
                        // The root view must be a ConstraintLayout, or this cast throws.
                        return new FragmentToolbarEffectsBinding((ConstraintLayout) p0, imageBtn1, recyclerView1, imageView1);
                    }
                }
            }
        }
        // getResourceName turns the missing id into its resource name for the exception message.
        String s = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }
}
