// Facade for androidx.activity.result.ActivityResultLauncher (launch is named I).
package f;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Wraps another launcher and passes each call on to it, so this object fits wherever an
 * ActivityResultLauncher is expected.
 */
public final class e_2 extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> real;

    public e_2(ActivityResultLauncher real) {
        this.real = real;
    }

    /** launch */
    public final void I(Object input) {
        // Calls the wrapped launcher's one-argument overload, so the options used are whatever
        // that overload supplies.
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        // The contract is the wrapped launcher's own, so results are parsed exactly as for that
        // launcher.
        return real.getContract();
    }
}
