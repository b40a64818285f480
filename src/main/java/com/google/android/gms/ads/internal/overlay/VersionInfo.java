// Stand-in for the ads SDK's VersionInfoParcel (the SDK is not served): z is isClientJar.
package com.google.android.gms.ads.internal.overlay;

public final class VersionInfo {
    public boolean z;
}
