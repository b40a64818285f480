// Stands for a merged helper class of the renamed build. Members here: viewBinding, the fragment
// view-binding delegate (an app.ui3.ViewBindingProperty over the binder function); the Compose
// members windowInsets and windowInsetsPadding (used by app.chords.ToolbarComposeFragment) belong
// here too, added by the Compose facades' owner.
package app.util;

import app.ui3.ViewBindingProperty;

import kotlin.jvm.functions.Function1;

public final class DimenResources {
    private DimenResources() {
    }

    public static ViewBindingProperty viewBinding(T1.u_2 fragment, Function1 binder) {
        return new ViewBindingProperty(fragment, binder);
    }
}
