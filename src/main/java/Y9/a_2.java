// Facade for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is the real marker.
package Y9;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface a_2 {
    /**
     * The real marker object itself, so that == against what real suspend calls return holds. It is
     * held under this interface type without a cast, as the bytecode verifier allows for interfaces;
     * nothing calls a method on it.
     */
    a_2 COROUTINE_SUSPENDED = realMarker();

    private static a_2 realMarker() {
        try {
            MethodHandle constant = MethodHandles.constant(Object.class,
                    kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
            return (a_2) MethodHandles.explicitCastArguments(constant, MethodType.methodType(a_2.class)).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
