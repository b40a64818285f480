// Stand-in for a protobuf enum value carrying its wire number (w).
package P4;

public abstract class c_2 {
    public final int w;

    protected c_2(int w) {
        this.w = w;
    }
}
