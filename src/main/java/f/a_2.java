// Stand-in for a merged gms Parcelable.Creator (kind 11 makes app.parcel2.ParcelableLabel: field 1 text, 2 count),
// reading with gms basement's SafeParcelReader.
package f;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The header gives the position where this object's fields end; the loop below reads
        // fields until the parcel reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        // A field missing from the parcel keeps these defaults: text null, count 0.
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields may come in any order. If an id repeats, the last value read wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                // A field with any other id is skipped by its encoded size, so a parcel with extra
                // fields still reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if the reads did not end exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new app.parcel2.ParcelableLabel(text, count);
    }

    @Override
    public final Object[] newArray(int size) {
        return new app.parcel2.ParcelableLabel[size];
    }
}
