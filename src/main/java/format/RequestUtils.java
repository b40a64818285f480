// Stand-in for media3's MimeTypes.normalizeMimeType: lower case, null kept.
package format;

import java.util.Locale;

public final class RequestUtils {
    private RequestUtils() {
    }

    public static String normalizeMimeType(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
