/*
 * Carries three strings through a Parcel; writeToParcel writes them as numbered fields inside one
 * object header, and CREATOR is the factory that reads them back.
 */
package app.parcel;

import T1.MidiListener;

import app.safeparcel.SafeParcelBase;
import app.support.DimenResources;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringTriple extends SafeParcelBase {
   public static final Parcelable.Creator<StringTriple> CREATOR = new MidiListener(29);
   public final String first;
   public final String second;
   public final String third;

   public StringTriple(String first, String second, String third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // flags is reused to hold the start position of the object header
      flags = DimenResources.beginHeader(parcel, 20293);
      DimenResources.writeString(parcel, 1, this.first);
      DimenResources.writeString(parcel, 2, this.second);
      DimenResources.writeString(parcel, 3, this.third);
      // This call must come after all three writes, since closing the header uses the start
      // position saved above.
      DimenResources.finishHeader(parcel, flags);
   }
}
