// Stand-in for media3's ExtractorOutput: makes one track output per id.
package media;

public interface TrackProvider {
    SampleSink track(Object id, int type);
}
