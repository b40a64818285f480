package app.overlay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.factory.MainViewModel;
import app.ui3.ActivityViewModelStoreProvider;
import app.ui3.BaseFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The layer the toolbar keeps over the main screen (in R.id.fullscreen_affecting_viewgroup), for
 * screens that cover the keyboard. It shares the activity's MainViewModel; going back from it
 * returns the toolbar to Dispatchers.MAIN.
 */
public final class OverlayFragment extends BaseFragment {
    public final Lazy sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreProvider(0, this),
            new ActivityViewModelStoreProvider(1, this), null);

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        return new FrameLayout(inflater.getContext());
    }
}
