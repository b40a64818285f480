// Stand-in for Crashlytics' report file filters: kind 2 keeps report files, kind 3 a session's event files.
package crash.files;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {
    public final int kind;

    public EventFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        if (this.kind == 3) {
            return name.startsWith("event");
        }
        return true;
    }
}
