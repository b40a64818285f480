/*
 * A Parcelable that writes itself into a Parcel as a strong binder reference. It creates its
 * binder stub lazily, on the first write, and reuses it for later writes.
 */
package app.binder;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.BinderCreator;

public class BinderParcelable implements Parcelable {
    public static final Creator<BinderParcelable> CREATOR = new BinderCreator(19);
    public MidiListener listener;

    public void onResult(int i, Bundle bundle) {
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The lock keeps two concurrent writes from each creating a stub and sending different
        // binders.
        synchronized (this) {
            if (this.listener == null) {
                this.listener = new BinderStub(this);
            }
            parcel.writeStrongBinder(this.listener.asBinder());
        }
    }
}
