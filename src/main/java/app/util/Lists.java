// Stands for kotlin.collections.ArraysKt (asList). Merged name: the MIDI device manager's members
// (portsOf, filterInput, filterOutput, lazy) belong here too, added by their owner.
package app.util;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class Lists {
    private Lists() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
