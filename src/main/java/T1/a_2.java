// Facade for androidx.fragment.app.BackStackRecord, a FragmentManager's transaction: h replace, d commit.
package T1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    private final FragmentTransaction real;

    public a_2(L_2 manager) {
        this.real = manager.real.beginTransaction();
    }

    /** replace(containerViewId, fragment, tag) */
    public final void h(int containerViewId, Fragment fragment, String tag) {
        real.replace(containerViewId, fragment, tag);
    }

    /** commit, or commitAllowingStateLoss */
    public final int d(boolean allowStateLoss) {
        return allowStateLoss ? real.commitAllowingStateLoss() : real.commit();
    }
}
