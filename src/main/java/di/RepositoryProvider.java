// Stand-in for the provider ProviderFactory's default case reads a Repository from.
package di;

public interface RepositoryProvider {
    Object get();
}
