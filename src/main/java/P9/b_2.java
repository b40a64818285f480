// Facade for javax.inject.Provider; as dagger's own providers are, every one is also a dagger.Lazy (S9.a_2).
package P9;

public interface b_2<T> extends javax.inject.Provider<T>, S9.a_2 {
    @Override
    T get();
}
