// Facade for kotlin.reflect.KClass.
package na;

public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
