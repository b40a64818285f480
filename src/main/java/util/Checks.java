// Stands for dagger.internal.Preconditions (Dagger is not on the class path): checkNotNull.
package util;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object reference) {
        return Objects.requireNonNull(reference, "Cannot return null from a non-@Nullable @Provides method");
    }
}
