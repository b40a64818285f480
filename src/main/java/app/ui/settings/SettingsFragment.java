package app.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import actions.ActivityActions;

import app.factory.MainViewModel;
import app.keyboard.SliderMode;
import app.ui.FragmentProviderFactory;
import app.ui3.ActivityViewModelStoreProvider;
import app.ui3.BaseFragment;

import com.tallavia.play.R;
import com.tallavia.play.data.models.KeyboardType;

import ha.KClassLookup;

import kotlin.Lazy;

/**
 * The main screen's settings fragment, named by FragmentProviderFactory kind 2 and ViewModelFactory
 * code 1 (its view model is the shared MainViewModel): the rounding and keyboard type radio groups,
 * both served by RadioSelectionListener, checked from the stored choices when it opens. The home
 * row's settings button shows it; its close button hands it to ActivityActions.action.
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
        SliderMode rounding = getViewModel().keyboardParams.roundingMode;
        ((RadioGroup) view.findViewById(R.id.roundingGroup)).check(rounding == SliderMode.ROUNDED ? R.id.radioFalling
                : rounding == SliderMode.OFF ? R.id.radioOff : R.id.radioOn);
        int keyboardType = getViewModel().preferences.sharedPreferences.getInt("KEY_KEYBOARD_TYPE", 0);
        ((RadioGroup) view.findViewById(R.id.keyboardTypeGroup)).check(keyboardType == KeyboardType.Piano.ordinal()
                ? R.id.radioPiano : R.id.radioStrings);
        view.findViewById(R.id.closeButton).setOnClickListener(v -> ActivityActions.action.invoke(this));
        ((RadioGroup) view.findViewById(R.id.roundingGroup)).setOnCheckedChangeListener(new RadioSelectionListener(this, 0));
        ((RadioGroup) view.findViewById(R.id.keyboardTypeGroup)).setOnCheckedChangeListener(new RadioSelectionListener(this, 1));
    }
}
