package presets;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tallavia.play.TallaViaApp;
import com.tallavia.play.ui.menu.presets.PresetsFragment;

/**
 * View-model factory of the presets screen: kind 0 gives the links view model (the fragment's
 * LinksViewModel, whose controller loads the picked preset), any other kind the PresetsViewModel. Both come from the application's view-model
 * providers; the requested class is not checked.
 */
public final class PresetsNavigator implements ViewModelProvider.Factory {
    public final PresetsFragment fragment;
    public final int kind;

    public PresetsNavigator(PresetsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        TallaViaApp application = (TallaViaApp) this.fragment.requireActivity().getApplication();
        switch (this.kind) {
            case 0:
                return (T) application.getKnownViewModels().linksProvider.get();
            default:
                return (T) application.getKnownViewModels().presetsProvider.get();
        }
    }
}
