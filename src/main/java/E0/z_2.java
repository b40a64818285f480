package E0;

// Stands for a merged comparator class (the crash report store's file orders): kind 10 puts the latest
// name first (report files by descending name), kind 11 the oldest event first (event file names
// compared without the priority mark after "event" and its ten digits).

import java.io.File;
import java.util.Comparator;

public final class z_2 implements Comparator<File> {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File first, File second) {
        if (kind == 10) {
            return second.getName().compareTo(first.getName());
        }
        return eventName(first).compareTo(eventName(second));
    }

    private static String eventName(File file) {
        String name = file.getName();
        return name.length() > 15 ? name.substring(0, 15) : name;
    }
}
