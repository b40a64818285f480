// Stands for kotlin.jvm.functions.Function1 under its readable name; callers call it as invoke or accept.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
    default Object accept(Object value) {
        return invoke(value);
    }
}
