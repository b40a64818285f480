// Stand-in for InputContentInfoCompat's implementation: the content and link Uris and the description.
package mediacodec;

import android.content.ClipDescription;
import android.net.Uri;

public interface RenderTarget {
    Uri getUri();

    Uri getFallbackUri();

    ClipDescription getDescription();
}
