/*
 * Abstract fragment base over u_2 that holds a LockHolder. onAttach only null-checks the context
 * and delegates; C sets mCalled and then briefly synchronizes on the holder.
 */
package app.ui3;

import T1.u_2;


import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends u_2 {
    public final LockHolder lock = new LockHolder(27);

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    public final void C() {
        this.mCalled = true;
        LockHolder lockHolder = this.lock;
        // only enters and leaves the holder's monitor
        synchronized (lockHolder) {
        }
    }
}
