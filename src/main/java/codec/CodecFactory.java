// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory as the merged class names it.
package codec;

import java.io.IOException;

public interface CodecFactory {
    CodecAdapter createAdapter(CodecSpec codecSpec) throws IOException;
}
