package runtime;

// Stands for kotlin.jvm.internal.Reflection under its readable name: classOf is getOrCreateKotlinClass.
public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass<?> classOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
