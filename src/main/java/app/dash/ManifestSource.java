// Stand-in for ExoPlayer's DashManifestParser: reads a manifest from a stream.
package app.dash;

import android.net.Uri;

import java.io.IOException;

import app.datasource.DataSourceStream;

public interface ManifestSource {
    Object parse(Uri uri, DataSourceStream stream) throws IOException;
}
