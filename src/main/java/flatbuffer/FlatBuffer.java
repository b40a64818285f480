// Stand-in for a FlatBuffers table: its buffer, position and field offsets.
package flatbuffer;

import java.nio.ByteBuffer;

public final class FlatBuffer {
    public final Object buffer;
    public final int position;

    public FlatBuffer(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of a field in the table, 0 when the table has no such field. */
    public int offset(int vtableOffset) {
        return 0;
    }
}
