package app.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.factory.MainViewModel;
import app.ui.FragmentProviderFactory;
import app.ui3.ActivityViewModelStoreProvider;
import app.ui3.BaseFragment;

import com.tallavia.play.R;

import ha.KClassLookup;

import kotlin.Lazy;

/**
 * The main screen's settings fragment, named by FragmentProviderFactory kind 2 and ViewModelFactory
 * code 1 (its view model is the shared MainViewModel): the rounding and keyboard type radio groups,
 * both served by RadioSelectionListener. Nothing in this version shows it.
 */
public final class SettingsFragment extends BaseFragment {
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, KClassLookup.classOf(MainViewModel.class),
            new ActivityViewModelStoreProvider(0, this), new ActivityViewModelStoreProvider(1, this), new FragmentProviderFactory(2, this));

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((RadioGroup) view.findViewById(R.id.roundingGroup)).setOnCheckedChangeListener(new RadioSelectionListener(this, 0));
        ((RadioGroup) view.findViewById(R.id.keyboardTypeGroup)).setOnCheckedChangeListener(new RadioSelectionListener(this, 1));
    }
}
