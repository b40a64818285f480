// Stand-in for media3's SynchronousMediaCodecAdapter (its constructor is not public): holds the started codec.
package core;

import android.media.MediaCodec;

import codec.CodecAdapter;

public final class DirectCodecAdapter implements CodecAdapter {
    public final MediaCodec codec;

    public DirectCodecAdapter(MediaCodec codec) {
        this.codec = codec;
    }
}
