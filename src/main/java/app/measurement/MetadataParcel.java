// Stand-in for the measurement service's app metadata parcel: carries nothing here.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class MetadataParcel implements Parcelable {
    /**
     * Reading consumes no bytes from the parcel, which matches writeToParcel writing none, and
     * every read yields a fresh empty instance.
     */
    public static final Parcelable.Creator<MetadataParcel> CREATOR = new Parcelable.Creator<MetadataParcel>() {
        @Override
        public MetadataParcel createFromParcel(Parcel parcel) {
            return new MetadataParcel();
        }

        @Override
        public MetadataParcel[] newArray(int size) {
            return new MetadataParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so the parcel's data position stays where it was.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
