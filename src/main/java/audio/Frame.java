// Stand-in for media3's SonicAudioProcessor: speed, pitch, formats and buffers.
package audio;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

/**
 * Holds state only and declares no methods. Callers set and read speed, pitch, the pending and
 * current formats and the buffers directly through these public mutable fields.
 */
public final class Frame implements ShaderPass {
    public float speed;
    public float pitch;
    public FrameFormat pendingInputFormat;
    public FrameFormat pendingOutputFormat;
    public FrameFormat inputFormat;
    public FrameFormat outputFormat;
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;
    public int pendingOutputSampleRate;
}
