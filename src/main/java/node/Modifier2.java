package node;

// Stands for a node constructor or setter of androidx.compose.ui.node.ComposeUiNode.Companion under
// a readable name (E0.A_2, E0.e_2).
public interface Modifier2 extends S.ComposeBridge.Wrapped {
}
