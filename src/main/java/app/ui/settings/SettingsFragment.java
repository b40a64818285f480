package app.ui.settings;

import app.ui3.BaseFragment;

/**
 * The main screen's settings fragment, named by FragmentProviderFactory kind 2 and ViewModelFactory
 * code 1 (its view model is the shared MainViewModel). Nothing in this version shows it.
 */
public final class SettingsFragment extends BaseFragment {
}
