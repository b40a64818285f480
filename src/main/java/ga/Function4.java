// Facade for kotlin.jvm.functions.Function4 (same member names).
package ga;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, T9.Function<R> {
}
