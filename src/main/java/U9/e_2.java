// Facade for kotlin.collections.AbstractMap.
package U9;

public abstract class e_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
