// Stands for com.google.android.gms.common.wrappers.Wrappers.packageManager(context): the context's
// package manager.
package app.ui.compat;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageManagerHolder {
    /**
     * The private constructor keeps the class from being instantiated, so callers only use the
     * static method.
     */
    private PackageManagerHolder() {
    }

    /**
     * Returns the context's own package manager and throws NullPointerException when context is
     * null.
     */
    public static PackageManager getPackageManager(Context context) {
        return context.getPackageManager();
    }
}
