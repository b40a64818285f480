// Facade for merged library functions: NavHostFragment.findNavController (s) and gms Tasks.forException (t).
package v6;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.tasks.Tasks;

public final class b_2 {
    private b_2() {
    }

    /** NavHostFragment.findNavController(fragment) */
    public static m3.y_2 s(Fragment fragment) {
        return new m3.y_2(NavHostFragment.findNavController(fragment));
    }

    /** Tasks.forException(exception) */
    public static U5.q_2 t(Exception exception) {
        return new U5.q_2(Tasks.forException(exception));
    }
}
