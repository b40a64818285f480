// Facade for Fragment's pre-attach registration of registerForActivityResult: a() registers with the activity's registry.
package T1;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.concurrent.atomic.AtomicReference;

public final class r_2 {
    private final u_2 fragment;
    private final ActivityResultCallback callback;
    private final AtomicReference reference;
    private final ActivityResultContract contract;

    public r_2(u_2 fragment, ActivityResultCallback callback, AtomicReference reference, Object registryProvider,
            ActivityResultContract contract) {
        this.fragment = fragment;
        this.callback = callback;
        this.reference = reference;
        this.contract = contract;
    }

    /**
     * onPreAttached: registers through the fragment's own registerForActivityResult, whose key (the
     * fragment's saved id and its own count) is the same after the activity is recreated, and
     * keeps the launcher in the reference
     */
    public final void a() {
        reference.set(fragment.registerForActivityResult(contract, callback));
    }
}
