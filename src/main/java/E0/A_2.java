/*
 * Wraps the real node constructor lambda so it can be passed wherever the facade node types are
 * expected; invoke hands on to the real Function0 and returns its node.
 */
package E0;

// Stands for the node constructor of androidx.compose.ui.node.ComposeUiNode.Companion (a Function0).

import S.ComposeBridge;

import kotlin.jvm.functions.Function0;

public final class A_2 implements Function0<Object>, node.Modifier2, node.ComposeLayoutKey, uinode.NodeFactory {
    public final Function0<?> real;

    public A_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public Object real() {
        return real;
    }
}
