// Stand-in for media3's video sink/sample reader as TaggedHolder (kind 20) implements it.
package extractor;

import com.google.android.gms.internal.ads.F2_2;

import media.TrackProvider;
import mediautil.Buffer;
import mediautil.PlaybackClock;

public interface DataSink {
    void attachCodec(PlaybackClock clock, TrackProvider extractor, F2_2 extractorInput);

    void queueFrame(Buffer buffer);
}
