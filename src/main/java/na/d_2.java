// Facade for kotlin.reflect.KProperty.
package na;

public interface d_2<V> extends kotlin.reflect.KProperty<V> {
}
