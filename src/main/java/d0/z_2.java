// Stands for androidx.compose.runtime.snapshots.StateObjectImpl, whose recordReadIn is internal to the runtime:
// g(reader) adds a reader kind (a bit flag) to the kinds that have read the object.
package d0;

public abstract class z_2 {
    private int readerKinds;

    public final void g(int reader) {
        readerKinds |= reader;
    }
}
