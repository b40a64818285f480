// Stand-in for the asset pack repository ProviderFactory wraps in a DelegateHolder.
package data;

public interface Repository extends app.oblanex.AssetPackManager {
}
