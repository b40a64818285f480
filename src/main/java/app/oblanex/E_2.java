// Stand-in for a Play Asset Delivery internal that wraps an asset pack path (DelegateHolder type 7).
package app.oblanex;

public final class E_2 {
    public final Object path;

    public E_2(Object path) {
        this.path = path;
    }
}
