/*
 * Exposes FragmentToolbarComposeBinding.bind as a one-argument function object through the shared
 * BINDER instance, so it can be passed wherever a ga.c_2 is expected.
 */
package app.cybevia;

import android.view.View;

import app.viewbinding.FragmentToolbarComposeBinding;

public final class ToolbarBindingFunction extends ha.i_2 implements ga.c_2 {
    public static final ToolbarBindingFunction BINDER = new ToolbarBindingFunction(1, FragmentToolbarComposeBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/tallavia/play/databinding/FragmentToolbarComposeBinding;", 0);

    public ToolbarBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object view) {
        // A non-View argument throws ClassCastException here, before bind is reached.
        View v = (View) view;
        ha.k.e(v, "p0");
        return FragmentToolbarComposeBinding.bind(v);
    }
}
