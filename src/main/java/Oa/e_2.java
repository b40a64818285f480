// Facade for okio's blackhole sink (Okio.blackhole()): a sink that drops every byte written to it.
package Oa;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

import java.io.IOException;

public final class e_2 implements Sink {
    private final Sink real = Okio.blackhole();

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        real.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        real.flush();
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
