// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (not served; a is getInstance, b recordException): keeps the exceptions it is given.
package b7;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private static c_2 instance;

    /** The exceptions recorded so far, oldest first. */
    public final List<Throwable> recorded = new ArrayList<>();

    private c_2() {
    }

    public static synchronized c_2 a() {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }

    public synchronized void b(Throwable exception) {
        recorded.add(exception);
    }
}
