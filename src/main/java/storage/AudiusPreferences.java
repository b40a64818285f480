package storage;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * The backing-track catalogue's own preferences file ("tallavia_bralevel"): the catalogue host
 * under KEY_URL.
 */
public final class AudiusPreferences implements config.AppConfig {
    public final SharedPreferences sharedPreferences;

    public AudiusPreferences(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.sharedPreferences = sharedPreferences;
    }
}
