/*
 * Holds the ComposeUiNode.Companion constructor and setter lambdas, each read once when the class
 * initializes: the constructor is wrapped in A_2, and each setter in e_2, which unwraps a facade
 * value before calling the real setter.
 */
package E0;

// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.

import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
    public static final A_2 b = new A_2(ComposeUiNode.Companion.getConstructor());
    public static final e_2 c = new e_2(ComposeUiNode.Companion.getSetModifier());
    public static final e_2 d = new e_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final e_2 e = new e_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final e_2 f = new e_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private f_2() {
    }
}
