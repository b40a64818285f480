// Stand-in for the measurement service's user property parcel: carries nothing here.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserPropertyParcel implements Parcelable {
    /**
     * The creator reads no fields, so any user property rebuilt from a parcel is empty and the
     * parcel position is unchanged.
     */
    public static final Parcelable.Creator<UserPropertyParcel> CREATOR = new Parcelable.Creator<UserPropertyParcel>() {
        @Override
        public UserPropertyParcel createFromParcel(Parcel parcel) {
            return new UserPropertyParcel();
        }

        @Override
        public UserPropertyParcel[] newArray(int size) {
            return new UserPropertyParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which keeps it in step with createFromParcel reading nothing.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
