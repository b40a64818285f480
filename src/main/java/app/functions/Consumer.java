// Stands for kotlin.jvm.functions.Function1: a one-argument callback whose call is named accept
// (the same facade as functions.Consumer, under the other package name the code uses).
package app.functions;

@SuppressWarnings("rawtypes")
public interface Consumer extends functions.Consumer {
    Object accept(Object value);

    @Override
    default Object invoke(Object value) {
        return accept(value);
    }
}
