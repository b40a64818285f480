// Stand-in for media3's ParsableByteArray: bytes left to read.
package mediautil;

public final class Buffer {
    public final byte[] data;
    public int position;

    public Buffer(byte[] data) {
        this.data = data;
    }

    public int bytesLeft() {
        return this.data.length - this.position;
    }
}
