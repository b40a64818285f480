// Stand-in for a Play Asset Delivery internal: a lazily resolved asset pack path.
package y6;

public final class e_2 {
    public final y5.l_2 path;

    public e_2(y5.l_2 path) {
        this.path = path;
    }
}
