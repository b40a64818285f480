package app.image;

import core.Options;
import core.Target;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import decode.DataSource;
import decode.Decoder;

/**
 * Holds the suspended-call state for Loader.decodeData: decoder, options, index, target, source
 * and source data survive each suspension in these fields. When the coroutine resumes,
 * invokeSuspend records the result, sets the sign bit of continuationFlags, and re-enters
 * decodeData with null arguments, since the state travels in this object.
 */
public final class DecodeContinuation extends ContinuationImpl {
    public Decoder decoder;
    public Options options;
    public int index;
    public Object suspendResult;
    public final Loader owner;
    public int continuationFlags;
    public Loader loader;
    public Target target;
    public DataSource source;
    public Object sourceData;

    public DecodeContinuation(final Loader owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.suspendResult = $result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.decodeData(null, null, null, null, null, this);
    }
}
