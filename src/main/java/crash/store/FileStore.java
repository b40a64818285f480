// Stand-in for Crashlytics' FileStore: the report folders and the files of each session.
package crash.store;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FileStore {
    public final Object sessionsDir;
    public final Object nativeReportsDir;
    public final Object javaReportsDir;
    public final Object openSessionsDir;

    public FileStore(File root) {
        this.sessionsDir = new File(root, "sessions");
        this.nativeReportsDir = new File(root, "native-reports");
        this.javaReportsDir = new File(root, "reports");
        this.openSessionsDir = new File(root, "priority-reports");
    }

    /** An array as a modifiable list; null as an empty one. */
    public static List asList(Object[] items) {
        return items == null ? Collections.emptyList() : new java.util.ArrayList(Arrays.asList(items));
    }

    public File eventFile(String sessionId, String name) {
        File sessionDirectory = new File((File) this.sessionsDir, sessionId);
        sessionDirectory.mkdirs();
        return new File(sessionDirectory, name);
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }
}
