/*
 * Keeps the resume state for SessionFetcher.fetchConfigs. Each time it resumes, it stores the
 * result, sets label's sign bit and calls fetchConfigs again with itself.
 */
package app.session2;

import Z9.c_2;

public final class SessionFetchContinuation extends c_2 {
    public Object L$0;
    public za.a_2 L$1;
    public int label;
    public Object result;
    public final SessionFetcher this$0;

    public SessionFetchContinuation(SessionFetcher sessionFetcher, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchConfigs(this);
    }
}
