// Facade for kotlin.jvm.functions.Function0 (same member names).
package ga;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, T9.Function<R> {
}
