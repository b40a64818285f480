// Facade for androidx.navigation.fragment.NavHostFragment.findNavController (the merged class's static helper).
package playcore;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class PlayCoreUtils {
    private PlayCoreUtils() {
    }

    /**
     * Walks up from the fragment to the nearest NavHostFragment and returns its NavController; it
     * throws IllegalStateException when the fragment is not inside one.
     */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
