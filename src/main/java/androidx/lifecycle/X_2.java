// Facade for androidx.lifecycle.ViewModelProvider.Factory (create is named a).
package androidx.lifecycle;

public interface X_2 extends ViewModelProvider.Factory {
    <T extends V_2> T a(Class<T> modelClass);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a((Class) modelClass);
    }
}
