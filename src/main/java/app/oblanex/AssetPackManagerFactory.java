// Stands for com.google.android.play.core.assetpacks.AssetPackManagerFactory: one manager (C0_2) per process.
package app.oblanex;

import android.content.Context;

public final class AssetPackManagerFactory {
    /**
     * Created on the first getInstance call and then kept for the life of the process.
     */
    private static C0_2 instance;

    private AssetPackManagerFactory() {
    }

    /**
     * The method is synchronized so two first calls on different threads cannot each create a
     * manager, and the context argument is never read.
     */
    public static synchronized AssetPackManager getInstance(Context context) {
        if (instance == null) {
            instance = new C0_2();
        }
        return instance;
    }
}
