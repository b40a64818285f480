// Facade for kotlinx.coroutines.CoroutineScope.
package ra;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
