// Stand-in for Play Asset Delivery's AssetPackState (not served): a name, b status, c errorCode,
// d bytesDownloaded, e totalBytesToDownload. Here the asset pack is never available.
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

public final class bs {
    public final String a;
    public final int b;
    public final int c;
    public final long d;
    public final long e;

    public bs(String name, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload) {
        this.a = name;
        this.b = status;
        this.c = errorCode;
        this.d = bytesDownloaded;
        this.e = totalBytesToDownload;
    }

    /** The state of pack name as a state bundle reports it (keys "<field>:<name>"). */
    public static bs a(Bundle bundle, String name, Object normalizer, Object clock, Object context) {
        return new bs(name, bundle.getInt("status:" + name), bundle.getInt("error_code:" + name),
                bundle.getLong("bytes_downloaded:" + name), bundle.getLong("total_bytes_to_download:" + name));
    }

    @Override
    public String toString() {
        return "AssetPackState{name=" + a + ", status=" + b + ", errorCode=" + c + ", bytesDownloaded=" + d
                + ", totalBytesToDownload=" + e + "}";
    }
}
