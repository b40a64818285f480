// Stand-in for the measurement service's app info parcel: carries nothing here.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppInfoParcel implements Parcelable {
    /**
     * Nothing is written, so createFromParcel reads nothing and builds a fresh empty instance;
     * reading any bytes would desync the parcel for the fields after it.
     */
    public static final Parcelable.Creator<AppInfoParcel> CREATOR = new Parcelable.Creator<AppInfoParcel>() {
        @Override
        public AppInfoParcel createFromParcel(Parcel parcel) {
            return new AppInfoParcel();
        }

        @Override
        public AppInfoParcel[] newArray(int size) {
            // The array's slots start out null and are filled by the caller.
            return new AppInfoParcel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
