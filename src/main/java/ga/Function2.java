// Facade for kotlin.jvm.functions.Function2 (same member names).
package ga;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, T9.Function<R> {
}
