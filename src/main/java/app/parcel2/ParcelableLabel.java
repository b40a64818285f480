/*
 * A Parcelable holding a text and a count. writeToParcel passes the text to f_2.S, writes the
 * count as a raw int after f_2.b0, and brackets both between f_2.X and f_2.Z using the position X
 * returned.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLabel extends A5.a_2 {
    public static final Parcelable.Creator<ParcelableLabel> CREATOR = new f.a_2(11);
    public final String text;
    public final int count;

    public ParcelableLabel(String text, int count) {
        this.text = text;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPosition = f_2.X(dest, 20293);
        f_2.S(dest, 1, this.text);
        f_2.b0(dest, 2, 4);
        dest.writeInt(this.count);
        f_2.Z(dest, headerPosition);
    }
}
