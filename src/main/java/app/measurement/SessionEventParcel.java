// Stand-in for the measurement service's session event parcel: carries nothing here.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionEventParcel implements Parcelable {
    /**
     * Reading consumes nothing, so each createFromParcel returns a new empty event and leaves the
     * parcel position unchanged.
     */
    public static final Parcelable.Creator<SessionEventParcel> CREATOR = new Parcelable.Creator<SessionEventParcel>() {
        @Override
        public SessionEventParcel createFromParcel(Parcel parcel) {
            return new SessionEventParcel();
        }

        @Override
        public SessionEventParcel[] newArray(int size) {
            return new SessionEventParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no fields, matching the creator, which reads none back; bytes of other values in the
     * same parcel stay aligned.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
