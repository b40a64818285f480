package app.cybevia;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tallavia.play.TallaViaApp;

/**
 * View-model factory of the Cybevia toolbar: kind 0 gives the main view model, any other kind the
 * ToolbarViewModel. Both come from the application's view-model providers; the requested class is not
 * checked.
 */
public final class FragmentProducer implements ViewModelProvider.Factory {
    public final ToolbarComposeFragment fragment;
    public final int kind;

    public FragmentProducer(ToolbarComposeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        TallaViaApp application = (TallaViaApp) this.fragment.requireActivity().getApplication();
        switch (this.kind) {
            case 0:
                return (T) application.getKnownViewModels().mainProvider.get();
            default:
                return (T) application.getKnownViewModels().toolbarProvider.get();
        }
    }
}
