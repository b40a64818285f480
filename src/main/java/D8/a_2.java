// Stands for kotlin.jvm.functions.Function1 as the font resolver holds its default typeface maker: a is
// invoke.
package D8;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public final Function1<Object, Object> real;

    public a_2(Function1<Object, Object> real) {
        this.real = real;
    }

    public Object a(Object request) {
        return real.invoke(request);
    }
}
