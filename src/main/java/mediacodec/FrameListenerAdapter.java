// Stand-in for media3's frame-rendered bridge: hands MediaCodec frame callbacks to a FrameListener.
package mediacodec;

import android.media.MediaCodec;

import render.FrameListener;

public final class FrameListenerAdapter implements MediaCodec.OnFrameRenderedListener {
    /**
     * The object reported to the listener in place of the platform codec in every callback.
     */
    public final Object codec;
    public final FrameListener listener;
    public final int kind;

    public FrameListenerAdapter(Object codec, FrameListener listener, int kind) {
        this.codec = codec;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        // The platform MediaCodec argument is dropped and the stored codec sent instead, so the
        // listener sees the object it was built with; both times pass through unchanged.
        this.listener.onFrameRendered(this.codec, presentationTimeUs, nanoTime);
    }
}
