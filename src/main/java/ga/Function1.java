// Facade for kotlin.jvm.functions.Function1 (same member names).
package ga;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, T9.Function<Object> {
}
