package app.ui3;

import androidx.fragment.app.Fragment;

/**
 * Closes screens shown over the main screen.
 */
public final class Navigator {
    public static final Navigator INSTANCE = new Navigator();

    private Navigator() {
    }

    // Removes the fragment from the manager that shows it; one already gone is left alone.
    public final void dismiss(Fragment fragment) {
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
