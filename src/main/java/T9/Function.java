// Facade for kotlin.Function, the common type of all function values.
package T9;

public interface Function<R> extends kotlin.Function<R> {
}
