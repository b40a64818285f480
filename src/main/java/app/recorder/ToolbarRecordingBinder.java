/*
 * Function object that binds a toolbar-recording root view to a ToolbarRecordingBinding. invoke
 * looks up seven child views by resource id in a fixed order, each through ja.a_2.s, and builds
 * the binding only when every lookup returns a view. A failed lookup stops the chain at once and
 * throws with the resource name of the missing id. BINDER is the shared instance to hand out
 * wherever such a binder function is needed.
 */
package app.recorder;

import app.viewbinding.ToolbarRecordingBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class ToolbarRecordingBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments give arity 1, the owning class, the name bind and its signature, which
     * FunctionReferenceImpl keeps as metadata for this function reference.
     */
    public static final ToolbarRecordingBinder BINDER = new ToolbarRecordingBinder(1, ToolbarRecordingBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/play/databinding/FragmentToolbarRecordingBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the id of the lookup in progress, so the throw names the view that was
        // missing. Example: if the view 2131361931 is absent, i is 2131361931 when the exception
        // is built.
        int i = 2131361922;
        ImageButton imageButton = (ImageButton) ja.a_2.s(view, 2131361922);
        if (imageButton != null) {
            i = 2131361931;
            ImageView imageView = (ImageView) ja.a_2.s(view, 2131361931);
            if (imageView != null) {
                i = 2131361933;
                ImageView imageView2 = (ImageView) ja.a_2.s(view, 2131361933);
                if (imageView2 != null) {
                    i = 2131361935;
                    ImageView imageView3 = (ImageView) ja.a_2.s(view, 2131361935);
                    if (imageView3 != null) {
                        i = 2131362025;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ja.a_2.s(view, 2131362025);
                        if (lottieAnimationView != null) {
                            i = 2131362270;
                            LinearLayout linearLayout = (LinearLayout) ja.a_2.s(view, 2131362270);
                            if (linearLayout != null) {
                                i = 2131362487;
                                TextView textView = (TextView) ja.a_2.s(view, 2131362487);
                                if (textView != null) {
                                    // The root is cast to ConstraintLayout, so a root of another
                                    // type throws ClassCastException.
                                    return new ToolbarRecordingBinding((ConstraintLayout) view, imageButton, imageView, imageView2, imageView3, lottieAnimationView, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ToolbarRecordingBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
