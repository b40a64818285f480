package uinode;

// Stands for the node constructor of androidx.compose.ui.node.ComposeUiNode.Companion (E0.A_2 is it).
public interface NodeFactory extends S.ComposeBridge.Wrapped {
}
