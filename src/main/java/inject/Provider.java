package inject;

/**
 * A component provider as the HTTP client factories name it: the same type as providers.Provider.
 */
public interface Provider extends providers.Provider {
}
