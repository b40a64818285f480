/*
 * Keeps the resume state for RetryOwner.retry, which is called again with this object each time it
 * resumes.
 */
package app.session2;

import Z9.c_2;

public final class RetryContinuation extends c_2 {
    public int label;
    public Object result;
    public final RetryOwner this$0;

    public RetryContinuation(RetryOwner retryOwner, c_2 continuation) {
        super(continuation);
        this.this$0 = retryOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves label's low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retry(null, null, this);
    }
}
