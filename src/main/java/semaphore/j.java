/*
 * Shared constants: wa.a_2.k yields a and f from a property name, with defaults of 100 and 16, and
 * b through e are named marker symbols; f sizes every SemaphoreSegment slot array.
 */
package semaphore;

import g5.z_2;

public abstract class j {
    public static final int a = wa.a_2.k("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
    public static final z_2 b = new z_2("PERMIT", 3);
    public static final z_2 c = new z_2("TAKEN", 3);
    public static final z_2 d = new z_2("BROKEN", 3);
    public static final z_2 e = new z_2("CANCELLED", 3);
    public static final int f = wa.a_2.k("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}
