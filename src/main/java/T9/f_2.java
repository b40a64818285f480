// Facade for kotlin.Lazy.
package T9;

public interface f_2<T> extends kotlin.Lazy<T> {
}
