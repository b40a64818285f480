package locks;

/**
 * The small object the component hands to the velocity calibrator (made with kind 1 for each
 * injection); instance is the shared one.
 */
public final class Lock {
    public static Lock instance;
    public final int kind;

    public Lock(int kind) {
        this.kind = kind;
    }
}
