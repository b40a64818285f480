// Stand-in for ExoPlayer's DataSourceInputStream: the stream a manifest parser reads.
package app.datasource;

import java.io.InputStream;

public final class DataSourceStream extends InputStream {
    public final InputStream source;

    public DataSourceStream(InputStream source) {
        this.source = source;
    }

    @Override
    public int read() throws java.io.IOException {
        return this.source.read();
    }
}
