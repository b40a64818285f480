// Stand-in for androidx.media3.exoplayer.upstream.ParsingLoadable.Parser as the merged class names it.
package loading;

import android.net.Uri;

import java.io.IOException;

import streams.Options;

public interface Source {
    Object parse(Uri uri, Options inputStream) throws IOException;
}
