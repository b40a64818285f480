// Facade for kotlin.jvm.internal.Reflection: a(Class) is getOrCreateKotlinClass, field a its factory.
package ha;

import kotlin.jvm.internal.ReflectionFactory;

public final class w_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private w_2() {
    }

    public static d_2 a(Class jClass) {
        return new d_2(jClass);
    }
}
