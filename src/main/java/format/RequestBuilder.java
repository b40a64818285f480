// Stand-in for media3's Format.Builder.
package format;

public final class RequestBuilder {
    public String sampleMimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
