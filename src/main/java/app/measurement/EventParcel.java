// Stand-in for the measurement service's event parcel: carries nothing here.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventParcel implements Parcelable {
    /**
     * Because writeToParcel puts nothing in the parcel, this creator takes nothing out and returns
     * a new empty event, keeping both sides in step.
     */
    public static final Parcelable.Creator<EventParcel> CREATOR = new Parcelable.Creator<EventParcel>() {
        @Override
        public EventParcel createFromParcel(Parcel parcel) {
            return new EventParcel();
        }

        @Override
        public EventParcel[] newArray(int size) {
            // Sized as asked, with null entries.
            return new EventParcel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero: no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
