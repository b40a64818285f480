package app.chords;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tallavia.play.TallaViaApp;

/**
 * View-model factory of the chords toolbar: kind 0 gives the main view model, any other kind the
 * ChordPanelViewModel. Both come from the application's view-model providers; the requested class is not
 * checked.
 */
public final class FragmentLambda implements ViewModelProvider.Factory {
    public final ToolbarComposeFragment fragment;
    public final int kind;

    public FragmentLambda(ToolbarComposeFragment fragment, int kind) {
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
                return (T) application.getKnownViewModels().chordPanelProvider.get();
        }
    }
}
