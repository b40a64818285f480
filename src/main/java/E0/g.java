package E0;

// Stands for androidx.compose.ui.node.ComposeUiNode: c is its Companion.
public final class g {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private g() {
    }
}
