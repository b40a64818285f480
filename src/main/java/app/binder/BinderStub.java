// Stand-in for the result receiver's binder stub: the local binder a BinderParcelable writes.
package app.binder;

import android.os.Binder;
import android.os.IBinder;

public final class BinderStub extends Binder implements MidiListener {
    public final BinderParcelable owner;

    public BinderStub(BinderParcelable owner) {
        this.owner = owner;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
