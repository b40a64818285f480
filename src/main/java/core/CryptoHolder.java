// Stand-in for media3's CryptoInfo: the platform crypto info it fills.
package core;

public final class CryptoHolder {
    public final Object cryptoInfo = new android.media.MediaCodec.CryptoInfo();
}
