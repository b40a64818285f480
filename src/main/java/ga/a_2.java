// Facade for kotlin.jvm.functions.Function0 (invoke is named b).
package ga;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
