// Stand-in for the Firebase Analytics measurement client (no served counterpart): keeps the events it is given.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class e0_2 {
    /** The events logged so far, oldest first. */
    public final List<m0_2> events = new ArrayList<>();

    /** Runs a measurement task (here, one that records an event). */
    public final void f(m0_2 task) {
        task.run();
    }
}
