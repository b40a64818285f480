// Stand-in for ExoPlayer's Loader.LoadErrorAction (relocated in the ads SDK): what a loader does after an error.
package com.google.android.gms.internal.ads;

public final class M2_2 {
}
