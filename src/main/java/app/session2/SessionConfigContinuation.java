/*
 * Keeps the resume state for SessionConfigSource.resolve, which is called again with this object
 * each time it resumes.
 */
package app.session2;

import Z9.c_2;

public final class SessionConfigContinuation extends c_2 {
    public SessionConfigSource L$0;
    public int label;
    public Object result;
    public final SessionConfigSource this$0;

    public SessionConfigContinuation(SessionConfigSource sessionConfigSource, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionConfigSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes, so the low bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(this);
    }
}
