package menu;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tallavia.play.TallaViaApp;
import com.tallavia.play.ui.menu.MenuActivity;

import kotlin.jvm.functions.Function0;

/**
 * The view-model factory of the menu's activity view models: kind 0 the menu's preset view model
 * (savePresetProvider), any other kind the backing-tracks view model, each from the application's
 * view-model providers.
 */
public final class MenuViewModelFactoryProvider implements Function0<ViewModelProvider.Factory> {
    public final MenuActivity activity;
    public final int kind;

    public MenuViewModelFactoryProvider(MenuActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                TallaViaApp application = (TallaViaApp) activity.getApplication();
                if (kind == 0) {
                    return (T) application.getKnownViewModels().savePresetProvider.get();
                }
                return (T) application.getKnownViewModels().backingTracksProvider.get();
            }
        };
    }
}
