package app.di;

/**
 * A provider of one of the application module's own objects (ServiceProvider): the context, the
 * preferences, the user preferences or the asset pack manager.
 */
public interface ConfigStore extends providers.Provider, di.RepositoryProvider {
}
