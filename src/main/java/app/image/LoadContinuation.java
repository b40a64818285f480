package app.image;

import core.Options;
import core.Target;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import decode.DataSource;
import decode.Decoder;

import fetch.FetchResult;

/**
 * Holds the suspended-call state for the static Loader.loadData, keeping the fetch result,
 * decoder, options, index, target, source and source data between suspensions. invokeSuspend
 * stores the resumed value, sets the sign bit of continuationFlags so the call counts as a
 * resumption, and passes only this continuation, with nulls for the other arguments.
 */
public final class LoadContinuation extends ContinuationImpl {
    public Decoder decoder;
    public Options options;
    public int index;
    public Object suspendResult;
    public final Loader owner;
    public int continuationFlags;
    public Loader loader;
    public FetchResult fetchResult;
    public Target target;
    public DataSource source;
    public Object sourceData;

    public LoadContinuation(final Loader owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.suspendResult = $result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return Loader.loadData(this.owner, null, null, null, null, null, null, this);
    }
}
