// Facade for kotlin.SynchronizedLazyImpl, the Lazy that lazy { } returns.
package T9;

public interface n_2<T> extends kotlin.Lazy<T> {
}
