// Stand-in for the gms Tasks listener store: registrations guarded by one lock.
package app.registry;

import java.util.ArrayList;
import java.util.List;

public final class TaskStore {
    public final Object lock = new Object();
    public final List registrations = new ArrayList();
}
