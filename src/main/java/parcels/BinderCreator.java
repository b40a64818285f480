// Stand-in for the Parcelable.Creator of a result-receiver parcel: kind 19 rebuilds a BinderParcelable.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.binder.BinderParcelable;

public final class BinderCreator implements Parcelable.Creator<BinderParcelable> {
    public final int kind;

    public BinderCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public BinderParcelable createFromParcel(Parcel parcel) {
        // Reads the strong binder so the parcel's position moves past it, but the binder is
        // dropped and the returned object is built empty.
        parcel.readStrongBinder();
        return new BinderParcelable();
    }

    @Override
    public BinderParcelable[] newArray(int size) {
        // Every slot starts null, which is what Parcelable.Creator expects from newArray.
        return new BinderParcelable[size];
    }
}
