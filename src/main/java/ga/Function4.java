// Facade for kotlin.jvm.functions.Function4 (same member names).
package ga;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, T9.Function<Object> {
}
