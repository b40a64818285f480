// Stand-in for gms's base binder proxy: writes the interface token, then transacts with the remote.
package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    /**
     * kind is accepted but not stored.
     */
    public BinderProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /**
     * Each outgoing parcel starts with the descriptor's interface token, written before any
     * argument.
     */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /** Sends data and returns the reply; the caller recycles the reply. */
    public final Parcel transactForReply(Parcel data, int code) {
        // data is recycled in finally on every path; reply is recycled here only on failure, where
        // the error is rethrown as IllegalStateException.
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            // readException rethrows an exception that the remote wrote into the reply.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    /**
     * Unlike transactForReply, a RemoteException propagates unwrapped, and both parcels are
     * recycled on every path because no reply is returned.
     */
    public final void transactVoid(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
