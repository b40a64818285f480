package app.image;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended-call state for Loader.runStage, keeping the loader and the current stage.
 * invokeSuspend stores the resumed value, sets the sign bit of continuationFlags, and calls
 * runStage again with this continuation.
 */
public final class StageContinuation extends ContinuationImpl {
    public final Loader owner;
    public int continuationFlags;
    public Loader loader;
    public AppInstanceResult stage;
    public Object suspendResult;

    public StageContinuation(final Loader owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.suspendResult = $result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.runStage(null, this);
    }
}
