// Stand-in for the key under which a dependency's mutex is kept.
package app.session;

public final class DependencyKey {
    public final String name;

    public DependencyKey(String name) {
        this.name = name;
    }
}
