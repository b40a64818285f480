// Facade for com.google.android.play.core.assetpacks.AssetPackManager (Play Asset Delivery is not served): the type of
// the manager; its implementation is the app's own asset-pack code.
package x6;

public interface a_2 {
}
