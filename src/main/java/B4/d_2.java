// Facade for dagger.android.AndroidInjector (dagger is not on the class path): inject is named h.
package B4;

public interface d_2<T> {
    void h(T instance);
}
