// Facade for kotlinx.coroutines.CoroutineScope (readable name).
package ra;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
