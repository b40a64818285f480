package E0;

// Stands for the node setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion (a
// Function2 of node and value); it hands the real value on to the real setter.

import S.ComposeBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Unit>, node.Modifier2, node.ComposeLayoutKey, node.NodeSetter,
        uinode.NodeSetter {
    public final Function2<Object, Object, Unit> real;

    @SuppressWarnings("unchecked")
    public e_2(Function2<?, ?, Unit> real) {
        this.real = (Function2<Object, Object, Unit>) real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return real.invoke(node, ComposeBridge.unwrap(value));
    }

    @Override
    public Object real() {
        return real;
    }
}
