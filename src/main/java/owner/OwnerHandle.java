// Stand-in for Compose's LayoutNodeSubcompositionsState: reset when its node is reused.
package owner;

public class OwnerHandle {
    public void reset(boolean deactivate) {
    }
}
