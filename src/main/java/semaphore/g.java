/*
 * A two-argument function object: invoke unboxes p1 to a long id, casts p2 to SemaphoreSegment,
 * and returns a new SemaphoreSegment with that id, p2 as prev and zero pointers.
 */
package semaphore;

public final class g extends ha.i_2 implements kotlin.jvm.functions.Function2 {
    public static final g E = new g(2, j.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public g(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long id = ((Number) p1).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) p2;
        int spinCycles = j.a;
        SemaphoreSegment segment = new SemaphoreSegment(id, prev, 0);
        return segment;
    }
}
