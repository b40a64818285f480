// Stands for androidx.navigation.NavViewModelStoreProvider.
package navigation;

import androidx.navigation.NavViewModelStoreProvider;

/**
 * Adds no members, so BackStackEntry passes instances straight to NavBackStackEntry.create.
 */
public interface ViewModelStoreProvider extends NavViewModelStoreProvider {
}
