// Facade for kotlin.coroutines.intrinsics.CoroutineSingletons (readable name): COROUTINE_SUSPENDED is the real marker.
package Y9;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface CoroutineSingletons {
    /** The real marker, held under this interface type without a cast (see Y9.a_2). */
    CoroutineSingletons COROUTINE_SUSPENDED = realMarker();

    private static CoroutineSingletons realMarker() {
        try {
            MethodHandle constant = MethodHandles.constant(Object.class,
                    kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
            return (CoroutineSingletons) MethodHandles.explicitCastArguments(constant,
                    MethodType.methodType(CoroutineSingletons.class)).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
