// Facade for kotlin.jvm.functions.Function0 (same member names).
package ga;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, T9.Function<Object> {
}
