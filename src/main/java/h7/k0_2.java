// Facade for androidx.fragment.app.FragmentViewModelLazyKt and kotlin.enums.EnumEntriesKt (merged).
package h7;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Static helpers that pass their arguments to Kotlin library calls and wrap the results in this
 * program's own types.
 */
public final class k0_2 {
    private k0_2() {
    }

    /** createViewModelLazy(fragment, class, storeProducer, extrasProducer, factoryProducer) */
    public static Ba.A_2 k(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        // All three producers are passed on unchanged; the library's Lazy comes back wrapped in
        // Ba.A_2 rather than returned directly.
        return new Ba.A_2(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer));
    }

    /** enumEntries(values) */
    public static aa.a_2 m(Enum[] entries) {
        // The entries follow the order of the array given, so the caller decides their order.
        return new aa.a_2(EnumEntriesKt.enumEntries(entries));
    }
}
