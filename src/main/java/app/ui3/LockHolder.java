package app.ui3;

/**
 * A monitor object that fragments synchronize on around their view teardown.
 */
public final class LockHolder {
    public final int kind;

    public LockHolder(int kind) {
        this.kind = kind;
    }
}
