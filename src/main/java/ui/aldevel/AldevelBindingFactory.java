/*
 * Turns the root view of an inflated toolbar layout into a binding object that holds its knob, two
 * images, seek bar, icon and label. It is a Kotlin function-reference object, so it can be passed
 * wherever a one-argument function from View to binding is expected; the fragment hands its single
 * instance to its view-binding delegate. Each required child is looked up by ID. A missing one
 * aborts with an exception that names the resource.
 */
package ui.aldevel;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.math.FloatMath;
import app.viewbinding.KnobBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import it.beppi.knoblibrary.Knob;

public final class AldevelBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final AldevelBindingFactory INSTANCE;

    static {
        // The arity, owner, name and signature only describe the referenced bind function to
        // Kotlin's function-reference machinery; invoke does the actual work.
        INSTANCE = new AldevelBindingFactory(1, KnobBinding.class, "bind", 
            "bind(Landroid/view/View;)Lcom/tallavia/play/databinding/FragmentToolbarAldevelBinding;", 0);
    }

    public AldevelBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Each child is fetched by ID. A null result throws a NullPointerException whose message
        // carries the resource name, so a layout that lacks a view fails at bind time rather than
        // later.
        View vKnob = FloatMath.findChildViewById(p0, 2131361921);
        if (vKnob == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(2131361921)));
        }
        Knob knob = (Knob) vKnob;
        
        View vLeftImage = FloatMath.findChildViewById(p0, 2131361922);
        if (vLeftImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(2131361922)));
        }
        ImageView leftImage = (ImageView) vLeftImage;
        
        // The two row views are only checked for presence. They are neither cast nor passed to the
        // binding, yet the layout must still contain them or binding fails.
        View vBottomRow = FloatMath.findChildViewById(p0, 2131362253);
        if (vBottomRow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(2131362253)));
        }
        
        View vTopRow = FloatMath.findChildViewById(p0, 2131362260);
        if (vTopRow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(2131362260)));
        }
        
        View vRightImage = FloatMath.findChildViewById(p0, 2131362452);
        if (vRightImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(2131362452)));
        }
        ImageView rightImage = (ImageView) vRightImage;
        
        View vSeekBar = FloatMath.findChildViewById(p0, 2131362472);
        if (vSeekBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(2131362472)));
        }
        SeekBar seekBar = (SeekBar) vSeekBar;
        
        View vIcon = FloatMath.findChildViewById(p0, 2131362593);
        if (vIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(2131362593)));
        }
        ImageView icon = (ImageView) vIcon;
        
        View vLabel = FloatMath.findChildViewById(p0, 2131362621);
        if (vLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(2131362621)));
        }
        TextView label = (TextView) vLabel;
        
        // Like the rows, this view is required but is not stored in the binding.
        View vVolume = FloatMath.findChildViewById(p0, 2131362644);
        if (vVolume == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(2131362644)));
        }
        
        // The root is cast to ConstraintLayout, so the layout root must be one; a different root
        // type throws ClassCastException, just as the widget casts above require matching view
        // types.
        return new KnobBinding((ConstraintLayout) p0, knob, leftImage, rightImage, seekBar, icon, label);
    }
}
