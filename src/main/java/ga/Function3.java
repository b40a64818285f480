// Facade for kotlin.jvm.functions.Function3 (same member names).
package ga;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, T9.Function<Object> {
}
