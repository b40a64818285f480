// Stand-in for the asset pack repository ProviderFactory wraps in a DelegateHolder (the manager
// AssetPackManagerFactory gives is one).
package data;

public interface Repository extends app.oblanex.AssetPackManager {
}
