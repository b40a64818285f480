// Facade for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration: format is its MediaFormat.
package codec;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

/**
 * Copies the four parts of a codec configuration that an adapter factory needs into final fields,
 * so createAdapter receives them as one value.
 */
public final class CodecSpec {
    public final MediaCodecInfo codecInfo;
    public final MediaFormat format;
    public final Surface surface;
    public final MediaCrypto crypto;

    /**
     * Each field is read once, here; later the spec keeps the same references and never consults
     * the configuration again.
     */
    public CodecSpec(MediaCodecAdapter.Configuration configuration) {
        this.codecInfo = configuration.codecInfo;
        this.format = configuration.mediaFormat;
        this.surface = configuration.surface;
        this.crypto = configuration.crypto;
    }
}
