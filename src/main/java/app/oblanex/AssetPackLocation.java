// Stands for com.google.android.play.core.assetpacks.AssetPackLocation: the pack's folder and its
// assets folder.
package app.oblanex;

public final class AssetPackLocation {
    public final String path;
    public final String assetsPath;

    public AssetPackLocation(String path, String assetsPath) {
        this.path = path;
        this.assetsPath = assetsPath;
    }
}
