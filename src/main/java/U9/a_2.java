// Facade for kotlin.collections.AbstractCollection.
package U9;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
}
