/*
 * Holds one shared instance that is reachable under three field names, and the private constructor
 * stops any other instance from being made.
 */
package node;

// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name.
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion instance = INSTANCE;
    public static final ComposeNodeCompanion constructor = INSTANCE;

    private ComposeNodeCompanion() {
    }
}
