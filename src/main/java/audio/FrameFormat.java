// Stand-in for media3's AudioProcessor.AudioFormat (NOT_SET: no format yet).
package audio;

public final class FrameFormat {
    /**
     * NOT_SET has -1 in all three fields. FrameFormat defines no equals, so check for it by
     * identity, because another (-1, -1, -1) instance is a different object.
     */
    public static final FrameFormat NOT_SET = new FrameFormat(-1, -1, -1);
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public FrameFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
