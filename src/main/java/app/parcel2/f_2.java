// Stands for gms basement's SafeParcelWriter (as the merged Y3.f_2 holds it): X begins an object
// header, S writes a string field, b0 writes a field header, Z finishes the object header.
package app.parcel2;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class f_2 {
    private f_2() {
    }

    /** Begins the object header (the header id is SafeParcelWriter's own) and returns its position. */
    public static int X(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void S(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** A field header: its id with the size of the value that follows. */
    public static void b0(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void Z(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
