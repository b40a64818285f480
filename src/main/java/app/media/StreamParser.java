// Stand-in for ExoPlayer's ParsingLoadable.Parser: parses what a data source yields.
package app.media;

import android.net.Uri;

import java.io.IOException;

import app.datasource.DataSourceStream;

public interface StreamParser {
    Object parse(Uri uri, DataSourceStream stream) throws IOException;
}
