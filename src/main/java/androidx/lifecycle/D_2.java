// Facade for androidx.lifecycle.Observer (onChanged is named b).
package androidx.lifecycle;

public interface D_2<T> extends Observer<T> {
    void b(T value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
