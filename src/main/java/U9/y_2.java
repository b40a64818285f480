// Facade for kotlin.collections.IntIterator.
package U9;

public abstract class y_2 extends kotlin.collections.IntIterator {
}
