// Facade for androidx.lifecycle LifecycleOwnerKt, ViewModelKt and SavedStateHandleSupport (merged).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * Static shortcuts to lifecycle extension properties; each is a one-line delegation that keeps no
 * state of its own.
 */
public final class P_2 {
    private P_2() {
    }

    /** lifecycleScope */
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        // Its coroutines are cancelled when the owner's lifecycle is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** savedStateHandlesVM */
    public static SavedStateHandlesVM h(b0_2 owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    /** viewModelScope */
    public static CoroutineScope i(ViewModel viewModel) {
        // Its coroutines are cancelled when the ViewModel is cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
