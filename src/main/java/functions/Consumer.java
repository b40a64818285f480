// Stands for kotlin.jvm.functions.Function1: a one-argument callback whose call is named accept.
package functions;

import kotlin.jvm.functions.Function1;

public interface Consumer<P1, R> extends Function1<P1, R> {
    R accept(P1 value);

    @Override
    default R invoke(P1 value) {
        return accept(value);
    }
}
