// Stand-in for a Play Asset Delivery internal: the path supplier of an asset pack source.
package y5;

public final class l_2 {
    public final app.oblanex.j0_2 source;

    public l_2(app.oblanex.j0_2 source) {
        this.source = source;
    }
}
