// Stand-in for media3's TrackOutput.
package media;

import format.Request;
import mediautil.Buffer;

/**
 * Takes a track's format, sample bytes from a Buffer, and per-sample time, flags, size and crypto
 * data.
 */
public interface SampleSink {
    void setFormat(Request format);

    int writeData(Buffer data, int length, int offset);

    void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
