/*
 * Picks the process name for the log message by API level: Process.myProcessName on 33 and above,
 * Application.getProcessName on 28 to 32 when it is non-null, and otherwise D5.b_2.f().
 */
package app.session2;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import ha.k;
import ha.l_2;

/**
 * Shared single instance. It logs a settings corruption exception with the current process name,
 * then returns empty preferences.
 */
public final class SettingsCorruptionHandler extends l_2 implements ga.c_2 {
    final public static SettingsCorruptionHandler INSTANCE;

    static {
        SettingsCorruptionHandler settingsCorruptionHandler = new SettingsCorruptionHandler(1);
        INSTANCE = settingsCorruptionHandler;
    }

    public SettingsCorruptionHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object a(final Object p1) {
        // The argument must be a CorruptionException. Any other type fails this cast with
        // ClassCastException before anything is logged.
        final androidx.datastore.core.CorruptionException it = (androidx.datastore.core.CorruptionException) p1;
        k.e(it, "ex");

        final StringBuilder append = new StringBuilder().append("CorruptionException in settings DataStore in ");
        String myProcessName;
        if (Build.VERSION.SDK_INT >= 33) {
            myProcessName = android.os.Process.myProcessName();
            k.d(myProcessName, "myProcessName()");
        } else if (Build.VERSION.SDK_INT >= 28 && (myProcessName = Application.getProcessName()) != null) {
        } else {
            // Reached below API 28, or on 28 to 32 when getProcessName returned null. A null here
            // becomes an empty name, so the message ends "in .".
            final String currentProcessName = D5.b_2.f();
            myProcessName = "";
            if (currentProcessName != null) {
                myProcessName = currentProcessName;
            }
        }
        Log.w("SessionsSettings", append.append(myProcessName).append('.').toString(), it);
        return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
    }
}
