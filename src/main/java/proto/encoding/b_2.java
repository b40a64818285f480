// Stand-in for Firebase's LengthCountingOutputStream: counts the bytes written (w), keeps none.
package proto.encoding;

import java.io.OutputStream;

public final class b_2 extends OutputStream {
    public long w;

    @Override
    public void write(int b) {
        this.w++;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        this.w += length;
    }
}
