// Stands for kotlin.jvm.functions.Function1: a one-argument callback whose call is named accept.
package app.functions;

import kotlin.jvm.functions.Function1;

public interface Consumer extends Function1 {
    Object accept(Object value);

    @Override
    default Object invoke(Object value) {
        return accept(value);
    }
}
