/*
 * Continuation object for SemaphoreImpl.lock, whose public fields are open for lock to store its
 * working values in between suspensions.
 */
package app.session;

import java.util.Iterator;
import java.util.Map;

import semaphore.d_2;

import Z9.ContinuationImpl;

public final class LockContinuation extends ContinuationImpl {
    public Map entries;
    public DependencyKey key;
    public Iterator iterator;
    public Map locks;
    public Object owner;
    public int state;

    public Object result;
    public d_2 mutex;
    public final SemaphoreImpl parent;

    public LockContinuation(SemaphoreImpl parent, ContinuationImpl continuation) {
        super(continuation);
        this.parent = parent;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Resuming records the delivered value in result and re-enters lock with this same object,
        // not a new one.
        return this.parent.lock(this);
    }
}
