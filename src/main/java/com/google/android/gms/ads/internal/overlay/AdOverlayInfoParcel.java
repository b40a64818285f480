// Stand-in for the ads SDK's AdOverlayInfoParcel (the SDK is not served): the fields the overlay launcher reads.
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.Ai;

import core.ClickListener;

import intents.LaunchIntentInfo;

public final class AdOverlayInfoParcel implements Parcelable {
    /** Overlay type (4 launches the intent info directly). */
    public int G;
    /** The overlay's ad view, if any. */
    public Object y;
    public ClickListener x;
    public Ai Q;
    public AdWebView z;
    public LaunchIntentInfo w;
    public Object E;
    public VersionInfo I;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(G);
    }
}
