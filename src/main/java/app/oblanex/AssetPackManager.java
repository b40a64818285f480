// Stands for com.google.android.play.core.assetpacks.AssetPackManager (Play Asset Delivery is not
// served): the manager type the view models are handed.
package app.oblanex;

public interface AssetPackManager extends x6.a_2 {
}
