// Facade for kotlin.jvm.functions.Function1 (same member names).
package ga;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, T9.Function<R> {
}
