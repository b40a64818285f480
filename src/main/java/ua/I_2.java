// Facade for kotlinx.coroutines.flow.StateFlow.
package ua;

@SuppressWarnings("rawtypes")
public interface I_2 extends kotlinx.coroutines.flow.StateFlow {
}
