// Stand-in for media3's Format: the sample type and subsample offset, copied through a builder.
package format;

public final class Request {
    public final String sampleMimeType;
    public final long subsampleOffsetUs;

    public Request(RequestBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    public RequestBuilder toBuilder() {
        RequestBuilder builder = new RequestBuilder();
        builder.sampleMimeType = this.sampleMimeType;
        builder.subsampleOffsetUs = this.subsampleOffsetUs;
        return builder;
    }
}
