// Stand-in for Play Asset Delivery's bundle key helper: a key scoped to one pack.
package app.bundles;

public final class BundleKeys {
    private BundleKeys() {
    }

    public static String forPack(String key, String packName) {
        return key + ":" + packName;
    }
}
