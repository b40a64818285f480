/*
 * Function-reference object for FragmentToolbarComposeBinding.bind. It is handed to the fragment's
 * view binding delegate, which calls it with the inflated view. invoke rejects a null view, then
 * returns the binding that bind creates.
 */
package ui.memoryslots;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.viewbinding.FragmentToolbarComposeBinding;

public final class ToolbarBindingFunction extends ha.i_2 implements Function1 {
    public static final ToolbarBindingFunction BINDING_FUNCTION = new ToolbarBindingFunction(1, FragmentToolbarComposeBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/tallavia/play/databinding/FragmentToolbarComposeBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentToolbarComposeBinding.bind(view);
    }

    public ToolbarBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
