// Facade for kotlin.jvm.functions.Function1 as a view binding's bind function (invoke is named K).
package h7;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object K(Object p1);

    @Override
    default Object invoke(Object p1) {
        return K(p1);
    }
}
