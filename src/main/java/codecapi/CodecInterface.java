// Stand-in for media3's MediaCodecAdapter as TaggedHolder (kind 25) implements it over a MediaCodec.
package codecapi;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

import core.CryptoHolder;
import render.FrameListener;

/**
 * Index-based access to one codec. A caller dequeues an input index, fills getInputBufferAt's
 * buffer and queues it with queueInput or queueSecureInput. On the output side it dequeues an
 * index, reads getOutputBufferAt's buffer and returns it through one of the release methods.
 */
public interface CodecInterface {
    int dequeueInputIndex();

    int dequeueOutputIndex(MediaCodec.BufferInfo info);

    MediaFormat getOutputFormat2();

    ByteBuffer getInputBufferAt(int index);

    ByteBuffer getOutputBufferAt(int index);

    void queueInput(int index, int size, int flags, long timeUs);

    void queueSecureInput(int index, CryptoHolder cryptoInfo, long timeUs, int flags);

    /**
     * render chooses whether the released buffer is shown or dropped.
     */
    void releaseOutputBufferRender(int index, boolean render);

    /**
     * Unlike the other buffer methods, the time in nanoseconds comes before the index here.
     */
    void releaseOutputBufferTimed(long renderTimeNs, int index);

    void flush();

    void stopAndRelease();

    void setFrameRenderListener(FrameListener listener, Handler handler);

    void setOutputSurface2(Surface surface);

    void setCodecParameters(Bundle params);

    void setScalingMode(int mode);
}
