// Facade for kotlin.collections.CollectionsKt, kotlin.ExceptionsKt, androidx.core.util.Preconditions and dagger Preconditions (merged).
package G5;

import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;

public final class g {
    private g() {
    }

    /** getLastIndex */
    public static int E(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(element) */
    public static List J(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List K(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void T() {
        CollectionsKt.throwIndexOverflow();
    }

    /** addSuppressed */
    public static void e(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }

    /** ListBuilder.build: closes the builder, which stays the list */
    public static V9.b_2 j(V9.b_2 builder) {
        CollectionsKt.build(builder.real);
        return builder;
    }

    /** androidx.core.util.Preconditions.checkArgumentNonnegative */
    public static int o(int value) {
        return androidx.core.util.Preconditions.checkArgumentNonnegative(value);
    }

    /** dagger.internal.Preconditions.checkNotNull(reference, template, arg) (dagger is not on the class path: its same check) */
    public static Object q(Object reference, String errorMessageTemplate, Object errorMessageArg) {
        if (reference == null) {
            throw new NullPointerException(String.format(errorMessageTemplate, errorMessageArg));
        }
        return reference;
    }
}
