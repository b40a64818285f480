package modules;

/**
 * The provider that the HTTP client factory reads the backing-track catalogue settings from
 * (app.tallavia.playback.ModuleFactory, case 5).
 */
public interface AppConfigProvider extends providers.Provider {
}
