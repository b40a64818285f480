// Stand-in for Coil's Uri helpers: isContentUri tells a content:// Uri.
package app.uri;

import android.net.Uri;

public final class UriUtils {
    private UriUtils() {
    }

    public static boolean isContentUri(Uri uri) {
        return "content".equals(uri.getScheme());
    }
}
