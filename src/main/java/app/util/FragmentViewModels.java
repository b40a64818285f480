// Stands for androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy under the name the
// code calls (viewModels): the lazy view model of a fragment, as the app.lists.ResultState delegate.
package app.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.lists.ResultState;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    public static ResultState viewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer,
            Function0 factoryProducer) {
        return new ResultState(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }
}
