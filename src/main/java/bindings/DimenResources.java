package bindings;

import T1.u_2;

import app.ui3.ViewBindingProperty;

import kotlin.jvm.functions.Function1;

/**
 * View-binding delegates of the toolbar fragments.
 */
public final class DimenResources {
    private DimenResources() {
    }

    // A delegate that binds the fragment's current view with binder, and rebinds a new view.
    public static ViewBindingProperty viewBinding(u_2 fragment, Function1 binder) {
        return new ViewBindingProperty(fragment, binder);
    }
}
