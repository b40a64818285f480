// Facade for kotlin.reflect.KClass.
package na;

public interface b_2 extends kotlin.reflect.KClass<Object> {
}
