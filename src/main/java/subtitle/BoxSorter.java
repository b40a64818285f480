// Stand-in for media3's Subtitle as TaggedHolder (kind 19) implements it over cues.
package subtitle;

import java.util.List;

public interface BoxSorter {
    int findSyncSampleIndex(long timeUs);

    int longArrayLength();

    long getLongAt(int index);

    List sortBoxes(long timeUs);
}
