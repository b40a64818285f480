// Facade for androidx.fragment.app.FragmentManager.
package T1;

import androidx.fragment.app.FragmentManager;

/**
 * Holds the real manager so that a_2 can begin transactions on it.
 */
public final class L_2 {
    public final FragmentManager real;

    public L_2(FragmentManager real) {
        this.real = real;
    }
}
