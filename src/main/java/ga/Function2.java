// Facade for kotlin.jvm.functions.Function2 (same member names).
package ga;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, T9.Function<Object> {
}
