// Facade for kotlinx.coroutines.internal.Segment: c is id, f getNumberOfSlots, g onCancellation(index, context),
// h onSlotCleaned.
package wa;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.Segment;

public abstract class s_2 extends Segment {
    public final long c;

    public s_2(long id, s_2 prev, int pointers) {
        super(id, prev, pointers);
        this.c = id;
    }

    /** getNumberOfSlots */
    public abstract int f();

    /** onCancellation */
    public abstract void g(int index, X9.h_2 context);

    /** onSlotCleaned */
    public final void h() {
        onSlotCleaned();
    }

    @Override
    public final int getNumberOfSlots() {
        return f();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        g(index, X9.h_2.of(context));
    }
}
