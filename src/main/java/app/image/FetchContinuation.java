package app.image;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import decode.DataSource;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Holds the suspended-call state for the static Loader.fetchData, including four ObjectRef slots
 * for values shared across its stages, plus the key, cached value and data. On resumption,
 * invokeSuspend saves the result, flags the resume in the sign bit of continuationFlags, and calls
 * fetchData again with this object.
 */
public final class FetchContinuation extends ContinuationImpl {
    public ObjectRef firstStage;
    public ObjectRef secondStage;
    public ObjectRef thirdStage;
    public ObjectRef fourthStage;
    public Object suspendResult;
    public final Loader owner;
    public int continuationFlags;
    public Loader loader;
    public DataSource key;
    public Object cached;
    public Object data;

    public FetchContinuation(final Loader owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.suspendResult = $result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return Loader.fetchData(this.owner, null, null, null, null, this);
    }
}
