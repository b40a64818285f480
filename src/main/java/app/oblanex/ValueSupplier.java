// Stand-in for Play Asset Delivery's internal value supplier.
package app.oblanex;

public interface ValueSupplier {
    Object get();
}
