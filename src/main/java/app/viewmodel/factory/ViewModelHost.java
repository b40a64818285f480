package app.viewmodel.factory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui3.ActivityViewModelStoreProvider;
import app.ui3.BaseFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import state.KeyboardViewModel;

import unnamed.DispatchLambda;

/**
 * The toolbar's keyboard screen (Dispatchers.KEYBOARD): one row with the piano's pitch wheel, the
 * bend pill, the piano length and the row count (DispatchLambda case 9, whose row is
 * ScreenContentLambda case 2).
 */
public final class ViewModelHost extends BaseFragment {
    /** The screen's delegated property, the view model. */
    public static final na.d_2[] tags = {new ha.o_2(ViewModelHost.class, "viewModel", "getViewModel()Lstate/KeyboardViewModel;", 0)};

    /** The piano's view model, kept by the activity; ActivityViewModelFactory kind 1 gives it. */
    public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KeyboardViewModel.class),
            new ActivityViewModelStoreProvider(0, this), new ActivityViewModelStoreProvider(1, this),
            () -> new ActivityViewModelFactory(this, 1));

    public final KeyboardViewModel getViewModel() {
        return (KeyboardViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        ComposeView view = new ComposeView(inflater.getContext(), null, 6);
        view.setContent(new a0.f_2(-1260141521, new DispatchLambda(9, this), true));
        return view;
    }
}
