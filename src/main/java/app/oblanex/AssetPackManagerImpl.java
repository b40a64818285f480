// Stand-in for Play Asset Delivery's manager: with no Play Store the "soundfonts" pack is never
// installed, so it has no location.
package app.oblanex;

public class AssetPackManagerImpl implements data.Repository {
    /** Where the soundfonts pack lies on disk; null while it is not installed, as here always. */
    public AssetPackLocation getPackLocation() {
        return null;
    }
}
