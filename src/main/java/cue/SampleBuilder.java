// Stand-in for media3's Cue.Builder.
package cue;

public final class SampleBuilder {
    /**
     * Starts at the most negative finite float until set.
     */
    public float line = -3.4028235E38f;
    public int lineType;

    public Sample build() {
        return new Sample(this.line, this.lineType);
    }
}
