package uinode;

// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name (the E0.f_2
// objects).
public final class NodeSetters {
    private NodeSetters() {
    }
    public static final E0.A_2 constructor = E0.f_2.b;
    public static final E0.e_2 setModifier = E0.f_2.c;
    public static final E0.e_2 setLocalMap = E0.f_2.d;
    public static final E0.e_2 setMeasurePolicy = E0.f_2.e;
    public static final E0.e_2 setKeyHash = E0.f_2.f;
}
