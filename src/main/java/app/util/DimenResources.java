// Stands for a merged helper class of the renamed build. Members here: viewBinding, the fragment
// view-binding delegate (an app.ui3.ViewBindingProperty over the binder function); windowInsets and
// windowInsetsPadding (the names app.chords.ToolbarComposeFragment gives them) are the merged
// rememberScrollState(0) and Modifier.horizontalScroll(state), as Y3.f_2.I and Y3.f_2.z.
package app.util;

import app.ui3.ViewBindingProperty;

import kotlin.jvm.functions.Function1;

public final class DimenResources {
    private DimenResources() {
    }

    public static ViewBindingProperty viewBinding(T1.u_2 fragment, Function1 binder) {
        return new ViewBindingProperty(fragment, binder);
    }

    public static v.i0_2 windowInsets(Object composer) {
        return Y3.f_2.I(composer);
    }

    public static f0.s_2 windowInsetsPadding(androidx.compose.ui.Modifier modifier, v.i0_2 state) {
        return Y3.f_2.z(modifier, state);
    }
}
