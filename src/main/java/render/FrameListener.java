// Stand-in for media3's MediaCodecAdapter.OnFrameRenderedListener.
package render;

public interface FrameListener {
    void onFrameRendered(Object codec, long presentationTimeUs, long nanoTime);
}
