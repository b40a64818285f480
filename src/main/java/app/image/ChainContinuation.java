/*
 * Holds the suspended-call state for AppInstanceResult.runChain, keeping the loader, stage and
 * last result across suspensions. invokeSuspend stores the resumed value, sets the sign bit of
 * continuationFlags to mark a resumption, and calls runChain again with this continuation.
 */
package app.image;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainContinuation extends ContinuationImpl {
    public final AppInstanceResult owner;
    public int continuationFlags;
    public Loader loader;
    public Object suspendResult;
    public AppInstanceResult stage;

    public ChainContinuation(final AppInstanceResult owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.suspendResult = $result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.runChain(null, this);
    }
}
