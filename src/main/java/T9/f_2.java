// Facade for kotlin.Lazy.
package T9;

import kotlin.Lazy;

public interface f_2<T> extends Lazy<T> {
    /** A real Lazy seen as this type (itself when it already is one). */
    static <T> f_2<T> of(Lazy<T> real) {
        if (real == null || real instanceof f_2) {
            return (f_2<T>) real;
        }
        return new f_2<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
