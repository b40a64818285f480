// Stand-in for Crashlytics' report serializer: CODEC turns an event into its JSON text; an instance
// orders report files by name.
package app.serial;

import java.io.File;
import java.util.Comparator;

import app.core.CrashEvent;

public final class CrashSerializer implements Comparator<File> {
    public static final Codec CODEC = new Codec();

    @Override
    public int compare(File first, File second) {
        return first.getName().compareTo(second.getName());
    }

    /** Encodes a crash event as text. */
    public static final class Codec {
        public String encode(CrashEvent event) {
            return String.valueOf(event);
        }
    }
}
