// Facade for kotlin.jvm.internal.Intrinsics.
package ha;

import kotlin.jvm.internal.Intrinsics;

/**
 * Short-named statics over Kotlin's Intrinsics; each one returns or throws exactly as the library
 * call it passes to.
 */
public final class k {
    private k() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        // Throws when value is null, with expression in the message.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** compare */
    public static int f(int thisVal, int anotherVal) {
        // Gives -1, 0 or 1 by comparing the two values, so f(3, 7) is -1, f(7, 7) is 0 and f(9, 2)
        // is 1.
        return Intrinsics.compare(thisVal, anotherVal);
    }

    /** throwUninitializedPropertyAccessException */
    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
