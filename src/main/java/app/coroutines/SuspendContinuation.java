/*
 * Continuation that carries a label and saved values for Sequencer.run; each resumption stores the
 * incoming result and re-enters run with this same object.
 */
package app.coroutines;

import Z9.c_2;

public final class SuspendContinuation extends c_2 {
    public int savedInt;
    public long savedLong;
    public int label;
    public final Sequencer sequencer;
    public Object result;

    public SuspendContinuation(Sequencer sequencer, c_2 completion) {
        super(completion);
        this.sequencer = sequencer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit and keeps the rest, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.sequencer.run(this);
    }
}
