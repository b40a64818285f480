package uinode;

// Stands for a node setter of androidx.compose.ui.node.ComposeUiNode.Companion (E0.e_2 is one).
public interface NodeSetter extends S.ComposeBridge.Wrapped {
}
