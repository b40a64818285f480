// Facade for kotlin.jvm.functions.Function2 (invoke keeps its name).
package ga;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
