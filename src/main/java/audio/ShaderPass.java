// Stand-in for media3's AudioProcessor: EMPTY_BUFFER is its empty output buffer.
package audio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface ShaderPass {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
