/*
 * Binds the backing-track menu layout from its root view into a PreviewBinding, exposed as the
 * single BINDER instance. a(view) looks up three child views by id and throws NullPointerException
 * naming the resource of the first one not found. Only the ComposeView and the root are kept; the
 * other two lookups only check that those views exist.
 */
package app.aldevel;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.PreviewBinding;

public final class MenuAldevelBinder extends ha.i_2 implements ga.c_2 {
    public static final MenuAldevelBinder BINDER = new MenuAldevelBinder(1, PreviewBinding.class, "bind", "bind(Landroid/view/View;)Lcom/tallavia/play/databinding/FragmentMenuBackingtrackBinding;", 0);

    @Override
    public final Object a(Object obj) {
        View view = (View) obj;
        ha.k.e(view, "p0");
        // i always holds the id currently being checked, so the message after a failed lookup
        // names the right resource.
        int i = 2131361968;
        ComposeView composeView = (ComposeView) ja.a_2.s(view, 2131361968);
        if (composeView != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            i = 2131361976;
            if (((ConstraintLayout) ja.a_2.s(view, 2131361976)) != null) {
                i = 2131362655;
                if (((TextView) ja.a_2.s(view, 2131362655)) != null) {
                    return new PreviewBinding(layout, composeView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public MenuAldevelBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
