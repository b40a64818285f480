// Stands for kotlin.jvm.internal.Intrinsics: areEqual, throwUninitialized.
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static forwarders to Kotlin's runtime checks; the private constructor keeps the class from being
 * instantiated.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Null-aware equality: two nulls are equal, and otherwise the first argument's equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws, naming the property that was read before it was assigned.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
