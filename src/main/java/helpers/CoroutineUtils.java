// Stands for kotlin.ResultKt under a readable name: throwOnFailure rethrows the failure a coroutine
// was resumed with.
package helpers;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
