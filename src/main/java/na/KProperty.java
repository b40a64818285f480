// Facade for kotlin.reflect.KProperty (readable name).
package na;

public interface KProperty<V> extends kotlin.reflect.KProperty<V> {
}
