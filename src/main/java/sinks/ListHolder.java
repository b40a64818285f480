// Stand-in for a library holder of a listener list.
package sinks;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList listeners;

    public ListHolder(ArrayList listeners) {
        this.listeners = listeners;
    }
}
