// Stand-in for media3's Cue: its line position, rebuilt through buildUpon.
package cue;

public final class Sample {
    public final float line;
    public final int lineType;

    public Sample(float line, int lineType) {
        this.line = line;
        this.lineType = lineType;
    }

    public SampleBuilder buildUpon() {
        SampleBuilder builder = new SampleBuilder();
        builder.line = this.line;
        builder.lineType = this.lineType;
        return builder;
    }
}
