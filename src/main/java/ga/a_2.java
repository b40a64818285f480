// Facade for kotlin.jvm.functions.Function0 (invoke is named b).
package ga;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
