package app.viewmodel.factory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.cybevia.ToolbarBindingFunction;
import app.factory.ActionClickListener;
import app.factory.MainViewModel;
import app.ui3.ActivityViewModelStoreProvider;
import app.ui3.BaseFragment;
import app.ui3.ViewBindingProperty;
import app.viewbinding.FragmentToolbarComposeBinding;

import bindings.DimenResources;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import state.KeyboardViewModel;

import unnamed.DispatchLambda;

/**
 * The toolbar's keyboard screen (Dispatchers.KEYBOARD): a back button to the home row and one row
 * with the piano's pitch wheel, the bend pill, the piano length and the row count (DispatchLambda
 * case 9, whose row is ScreenContentLambda case 2).
 */
public final class ViewModelHost extends BaseFragment {
    /** The screen's delegated properties, the view model and the binding. */
    public static final na.d_2[] tags = {new ha.o_2(ViewModelHost.class, "viewModel", "getViewModel()Lstate/KeyboardViewModel;", 0),
            new ha.o_2(ViewModelHost.class, "binding", "getBinding()Lcom/tallavia/play/databinding/FragmentToolbarComposeBinding;", 0)};

    /** The piano's view model, kept by the activity; ActivityViewModelFactory kind 1 gives it. */
    public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KeyboardViewModel.class),
            new ActivityViewModelStoreProvider(0, this), new ActivityViewModelStoreProvider(1, this),
            () -> new ActivityViewModelFactory(this, 1));
    /** The shared view model, whose screen state the back button sets; kind 0 gives it. */
    public final Lazy mainViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ActivityViewModelStoreProvider(0, this), new ActivityViewModelStoreProvider(1, this),
            () -> new ActivityViewModelFactory(this, 0));
    public final ViewBindingProperty bindingDelegate = DimenResources.viewBinding(this, ToolbarBindingFunction.BINDER);

    public final KeyboardViewModel getViewModel() {
        return (KeyboardViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(2131558483, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        FragmentToolbarComposeBinding binding = (FragmentToolbarComposeBinding) this.bindingDelegate.getValue(this, tags[1]);
        binding.button.setOnClickListener(new ActionClickListener(17, this));
        binding.composeView.setContent(new a0.f_2(-1260141521, new DispatchLambda(9, this), true));
    }
}
