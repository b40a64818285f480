/*
 * Holds resume state for DelegateHolder.getSoundfonts. invokeSuspend saves the incoming result,
 * sets the sign bit of label, and calls getSoundfonts again with this same object.
 */
package app.customize;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.profile.DelegateHolder;

public final class ResumeInstallContinuation extends ContinuationImpl {
    public final DelegateHolder owner;
    public Object result;
    public int label;
    public ResumeInstallContinuation(DelegateHolder delegateHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = delegateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getSoundfonts(this);
    }
}
