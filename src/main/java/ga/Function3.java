// Facade for kotlin.jvm.functions.Function3 (same member names).
package ga;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, T9.Function<R> {
}
