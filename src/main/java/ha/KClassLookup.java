// Facade for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package ha;

public final class KClassLookup {
    private KClassLookup() {
    }

    /**
     * Returns the library's own KClass, unlike w_2.a, which wraps one in d_2.
     */
    public static kotlin.reflect.KClass classOf(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
