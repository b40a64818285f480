// Facade for kotlinx.coroutines builders: CoroutineScopeKt, SupervisorKt, JobKt, BuildersKt (merged).
package ra;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds only static methods; the private constructor keeps it from being instantiated.
 */
public final class z_2 {
    private z_2() {
    }

    /** CoroutineScope(context) */
    public static wa.e_2 a(CoroutineContext context) {
        // CoroutineScope(context) adds a Job when the context has none; only the resulting context
        // is kept, in a new wa.e_2.
        return new wa.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob() */
    public static CompletableJob b() {
        // A null parent makes this a root supervisor job, so one child's failure cancels neither
        // it nor that child's siblings.
        return SupervisorKt.SupervisorJob(null);
    }

    /** Job() */
    public static p0_2 c() {
        return new p0_2(null);
    }

    /** async(scope, context, block); bit 0 of mask: default context */
    public static Deferred d(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Only bit 0 of mask is read, so mask 1 or 3 ignores context and inherits just the scope's
        // context, while mask 0 or 2 uses context. The start mode is always DEFAULT.
        return BuildersKt.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** launch(scope, context, block); bit 0 of mask: default context */
    public static Job r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Uses the same mask rule as d; the returned Job carries no result to await.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
