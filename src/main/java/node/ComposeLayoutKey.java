package node;

// Stands for a node setter or constructor of androidx.compose.ui.node.ComposeUiNode.Companion under
// a readable name (E0.A_2, E0.e_2).
public interface ComposeLayoutKey extends S.ComposeBridge.Wrapped {
}
