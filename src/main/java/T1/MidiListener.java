// Stand-in for a merged gms Parcelable.Creator (kind 29 makes app.parcel.StringTriple: fields 1 to 3),
// reading with gms basement's SafeParcelReader.
package T1;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MidiListener implements Parcelable.Creator {
    public final int kind;

    public MidiListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and gives the parcel position where this object's fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] fields = new String[3];
        // Fields may come in any order. Ids 1 to 3 fill the matching slot and any other id is
        // skipped, so an absent field stays null and a repeated one keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 1 && id <= 3) {
                fields[id - 1] = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new app.parcel.StringTriple(fields[0], fields[1], fields[2]);
    }

    @Override
    public final Object[] newArray(int size) {
        return new app.parcel.StringTriple[size];
    }
}
