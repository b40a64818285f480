// Stands for kotlin.collections.CollectionsKt: lastIndex, listOf and throwIndexOverflow.
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // Preconditions.checkArgument with the message first, as the callers pass it.
    public static void checkArgument(String message, boolean ok) {
        androidx.core.util.Preconditions.checkArgument(ok, message);
    }

    public static int checkNonNegative(int value) {
        return androidx.core.util.Preconditions.checkArgumentNonnegative(value);
    }

    // A MIDI device's name, as its properties give it.
    public static String describe(android.media.midi.MidiDeviceInfo info) {
        String name = info.getProperties().getString(android.media.midi.MidiDeviceInfo.PROPERTY_NAME);
        return name != null ? name : "Midi Device";
    }
}
