// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter as the merged class names it.
package codec;

public interface CodecAdapter {
}
