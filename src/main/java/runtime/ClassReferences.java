package runtime;

// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a readable name.
public final class ClassReferences {
    private ClassReferences() {
    }

    public static kotlin.reflect.KClass<?> kotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
