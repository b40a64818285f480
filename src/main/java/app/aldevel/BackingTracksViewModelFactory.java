/*
 * Builds a view model from four injected providers, with kind choosing the type: kind 0 builds a
 * BackingTracksViewModel and kind 1 a PresetsViewModel. Each get() call reads all four providers
 * again and constructs a new view model. The four provider fields are shared slots whose meaning
 * depends on kind, and get() casts each result to the type that kind expects, so a provider of the
 * wrong type fails with ClassCastException.
 */
package app.aldevel;

import app.analytics.AnalyticsController;
import app.di.ConfigStore;
import app.tallavia.playback.ModuleFactory;
import app.providers.ServiceFactory;

import presets.PresetsViewModel;

import repository.AudiusRepository;
import repository.UserRepository;

import storage.AudiusPreferences;
import prefs.Preferences;
import storage.UserDataStore;
import app.settings.UserPresetStorageInterface;

public final class BackingTracksViewModelFactory implements P9.b_2 {
    // 0 = BackingTracksViewModel, other = PresetsViewModel
    public final int kind;
    public final P9.b_2 firstProvider;
    public final P9.b_2 secondProvider;
    public final P9.b_2 thirdProvider;
    public final P9.b_2 fourthProvider;

    public BackingTracksViewModelFactory(ModuleFactory bralevelPreferencesProvider, ModuleFactory bralevelRepositoryProvider, ServiceFactory tallaViaRepositoryProvider, P9.b_2 analyticsControllerProvider) {
        // Slot order here matches the BackingTracksViewModel constructor: preferences, repository,
        // user repository, analytics.
        this.kind = 0;
        this.firstProvider = bralevelPreferencesProvider;
        this.secondProvider = bralevelRepositoryProvider;
        this.thirdProvider = tallaViaRepositoryProvider;
        this.fourthProvider = analyticsControllerProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                AudiusPreferences bralevelPreferences = (AudiusPreferences) this.firstProvider.get();
                AudiusRepository bralevelRepository = (AudiusRepository) this.secondProvider.get();
                UserRepository tallaViaRepository = (UserRepository) this.thirdProvider.get();
                AnalyticsController analyticsController = (AnalyticsController) this.fourthProvider.get();
                return new BackingTracksViewModel(bralevelPreferences, bralevelRepository, tallaViaRepository, analyticsController);
            }
            default: {
                UserPresetStorageInterface presetStorage = (UserPresetStorageInterface) this.secondProvider.get();
                AnalyticsController analyticsController = (AnalyticsController) this.firstProvider.get();
                UserDataStore userDataStore = (UserDataStore) this.thirdProvider.get();
                Preferences preferences = (Preferences) this.fourthProvider.get();
                return new PresetsViewModel(presetStorage, analyticsController, userDataStore, preferences);
            }
        }
    }

    /**
     * This constructor stores the analytics provider in firstProvider and the preset storage
     * provider in secondProvider, the reverse of its argument order; the default branch of get()
     * reads the slots the same way, so the two must change together.
     */
    public BackingTracksViewModelFactory(ModuleFactory presetStorageProvider, P9.b_2 analyticsControllerProvider, ModuleFactory userDataStoreProvider, ConfigStore preferencesProvider) {
        this.kind = 1;
        this.secondProvider = presetStorageProvider;
        this.firstProvider = analyticsControllerProvider;
        this.thirdProvider = userDataStoreProvider;
        this.fourthProvider = preferencesProvider;
    }
}
