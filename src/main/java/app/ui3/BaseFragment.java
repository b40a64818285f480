package app.ui3;

import fragment.Fragment;

import sync.LockHolder;

import android.content.Context;

import jvm.Intrinsics;

public abstract class BaseFragment extends Fragment {
    public final LockHolder lock = new LockHolder(27);

    @Override // fragment.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    /**
     * Sets mCalled as a super call would. The block below then waits until no other thread holds
     * the holder.
     */
    @Override // fragment.Fragment
    public final void C() {
        this.mCalled = true;
        LockHolder lockHolder = this.lock;
        // only enters and leaves the holder's monitor
        synchronized (lockHolder) {
        }
    }
}
