/*
 * Writes serialized crash events as files in per-session directories, keeps only a set number of
 * them in each, and lists stored report files and session names. persistEvent encodes an event and
 * names its file from a counter shared across the instance. It writes the text as UTF-8 through
 * writeFile, then sorts the session's event files and deletes the first ones in that order beyond
 * the configured maximum. Directory locations come from the shared FileStore, and readFile is the
 * UTF-8 reader that pairs with writeFile.
 */
package crash.store;

import E0.z_2;

import app.core.CrashEvent;
import app.serial.CrashSerializer;
import app.session.Session;
import crash.files.EventFileFilter;
import crash.files.IdProvider;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventStore {
    public static final CrashSerializer FILE_NAME_COMPARATOR = new CrashSerializer();
    public static final EventFileFilter FILE_FILTER = new EventFileFilter(2);
    public static final z_2 ORDER_COMPARATOR = new z_2(10);
    public static final int MAX_CACHED_EVENTS = 15;
    /**
     * Shared by every call on this instance. getAndIncrement gives each persisted event a distinct
     * number, even when calls come from several threads.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final FileStore fileStore;
    public final Session settingsProvider;
    public final IdProvider idProvider;
    public static final Charset utf8 = Charset.forName("UTF-8");

    public EventStore(FileStore fileStore, Session settingsProvider, IdProvider idProvider) {
        this.fileStore = fileStore;
        this.settingsProvider = settingsProvider;
        this.idProvider = idProvider;
    }

    /**
     * The boolean result of each delete is ignored, so a file that cannot be removed stays with no
     * signal.
     */
    public static void deleteFiles(List files) {
        Iterator it = files.iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
    }

    /**
     * Reads in 8192-byte chunks until read reports no bytes. It then decodes the whole content at
     * once as UTF-8, so a multi-byte character split across two chunks stays intact.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        try (FileInputStream inStream = new FileInputStream(file)) {
            while (true) {
                int length = inStream.read(buffer);
                if (length <= 0) {
                    return new String(outStream.toByteArray(), utf8);
                }
                outStream.write(buffer, 0, length);
            }
        }
    }

    public static void writeFile(File file, String str) throws IOException {
        try (OutputStreamWriter outWriter = new OutputStreamWriter(new FileOutputStream(file), utf8)) {
            outWriter.write(str);
        }
    }

    /**
     * The two report directories are merged and sorted together. The open-session files are sorted
     * on their own and appended afterwards, so they always come last whatever the comparator says.
     */
    public final ArrayList listEventFiles() {
        ArrayList filesToAdd = new ArrayList();
        FileStore fileStore = this.fileStore;
        filesToAdd.addAll(FileStore.asList(((File) fileStore.nativeReportsDir).listFiles()));
        filesToAdd.addAll(FileStore.asList(((File) fileStore.javaReportsDir).listFiles()));
        z_2 orderComparator = ORDER_COMPARATOR;
        Collections.sort(filesToAdd, orderComparator);
        List<File> nativeFiles = FileStore.asList(((File) fileStore.openSessionsDir).listFiles());
        Collections.sort(nativeFiles, orderComparator);
        filesToAdd.addAll(nativeFiles);
        return filesToAdd;
    }

    public final NavigableSet listSessions() {
        // Session directory names come back in reverse natural string order; for example a, c, b
        // are returned as c, b, a.
        return new TreeSet(FileStore.asList(((File) this.fileStore.sessionsDir).list())).descendingSet();
    }

    public final void persistEvent(CrashEvent event, String sessionId, boolean z) {
        FileStore fileStore = this.fileStore;
        int maxEvents = this.settingsProvider.settings().config.maxEvents;
        String serializedEvent = CrashSerializer.CODEC.encode(event);
        // A counter of 7 gives "event0000000007", or "event0000000007_" when z is set. Padding to
        // ten digits keeps string order the same as numeric order.
        String str = "event" + String.format(Locale.US, "%010d", this.eventCounter.getAndIncrement()) + (z ? "_" : "");
        try {
            writeFile(fileStore.eventFile(sessionId, str), serializedEvent);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        EventFileFilter eventFileFilter = new EventFileFilter(3);
        File sessionDirectory = new File((File) fileStore.sessionsDir, sessionId);
        sessionDirectory.mkdirs();
        List<File> eventFiles = FileStore.asList(sessionDirectory.listFiles(eventFileFilter));
        Collections.sort(eventFiles, new z_2(11));
        int size = eventFiles.size();
        // Deletes from the front of the sorted list until the count fits. With maxEvents 8 and 10
        // files, the first two in comparator order are removed and the loop returns at 8.
        for (File eventFile : eventFiles) {
            if (size <= maxEvents) {
                return;
            }
            FileStore.deleteFile(eventFile);
            size--;
        }
    }
}
