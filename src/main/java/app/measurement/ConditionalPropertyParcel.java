// Stand-in for the measurement service's conditional user property parcel: carries nothing here.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConditionalPropertyParcel implements Parcelable {
    /**
     * The reader must match writeToParcel exactly: both sides handle zero bytes, so a new empty
     * object is returned and the parcel's position is left where the next reader expects it.
     */
    public static final Parcelable.Creator<ConditionalPropertyParcel> CREATOR = new Parcelable.Creator<ConditionalPropertyParcel>() {
        @Override
        public ConditionalPropertyParcel createFromParcel(Parcel parcel) {
            return new ConditionalPropertyParcel();
        }

        @Override
        public ConditionalPropertyParcel[] newArray(int size) {
            // An array of the requested length, every slot null.
            return new ConditionalPropertyParcel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are carried, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
