/*
 * A shared function-reference object that turns an inflated View into a
 * FragmentToolbarComposeBinding. BINDER is its single instance, and accept casts its argument to
 * View before calling bind.
 */
package app.chords;

import android.view.View;

import app.viewbinding.FragmentToolbarComposeBinding;

import functions.Consumer;

import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ToolbarBinder extends AdaptedFunctionReference implements Consumer {
    /**
     * Arity 1 and the signature string describe bind as taking a View and returning the binding.
     */
    public static final ToolbarBinder BINDER = new ToolbarBinder(1, FragmentToolbarComposeBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/tallavia/play/databinding/FragmentToolbarComposeBinding;", 0);

    @Override
    public final Object accept(Object obj) {
        View view = (View) obj;
        return FragmentToolbarComposeBinding.bind(view);
    }

    public ToolbarBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
