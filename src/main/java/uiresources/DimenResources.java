package uiresources;

// Stands for androidx.compose.ui.res.PrimitiveResources_androidKt under a readable name: dimension
// is dimensionResource (a dp value); viewBinding is the fragment view-binding delegate (as Y3.f_2.M).
public final class DimenResources {
    private DimenResources() {
    }

    public static float dimension(Object composer, int id) {
        return Y3.f_2.s(composer, id);
    }

    public static app.ui3.ViewBindingProperty viewBinding(T1.u_2 fragment, kotlin.jvm.functions.Function1 binder) {
        return Y3.f_2.M(fragment, binder);
    }
}
