// Stand-in for Compose's semantics property keys (TRACKED).
package semantics;

public final class ModifierFlags {
    public static final Object TRACKED = new Object();

    private ModifierFlags() {
    }
}
