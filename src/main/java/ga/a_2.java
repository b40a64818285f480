// Facade for kotlin.jvm.functions.Function0 (invoke is named b); raw, so it converts to any Function0<T>.
package ga;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
