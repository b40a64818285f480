package runtime;

// Stands for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under a readable name.
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
