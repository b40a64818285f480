// Facade for kotlin.jvm.functions.Function1 (invoke is named a; functions.Consumer names it accept).
package ga;

public interface c_2<P1, R> extends functions.Consumer<P1, R> {
    R a(P1 p1);

    @Override
    default R accept(P1 p1) {
        return a(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return a(p1);
    }
}
