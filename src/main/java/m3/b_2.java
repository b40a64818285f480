// Facade for the two lambdas of androidx.navigation.Navigation.findViewNavController: F a view's parent view, G the NavController set on a view.
package m3;

import android.view.View;
import android.view.ViewParent;

import androidx.navigation.Navigation;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    public static final b_2 F = new b_2(0);
    public static final b_2 G = new b_2(1);
    private final int kind;

    private b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        // The controller found from this view upward is the one set on the first view of the chain
        // that has one, which is the one this step would give for that view.
        try {
            return new y_2(Navigation.findNavController(view));
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
