// Facade for com.google.firebase.remoteconfig.FirebaseRemoteConfig (b getInstance, a getBoolean).
package F7;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class c_2 {
    private final FirebaseRemoteConfig real;

    /**
     * Private so that instances come only from b, which wraps the shared FirebaseRemoteConfig
     * singleton; each call to b makes a new wrapper over that same instance.
     */
    private c_2(FirebaseRemoteConfig real) {
        this.real = real;
    }

    public static c_2 b() {
        return new c_2(FirebaseRemoteConfig.getInstance());
    }

    public final boolean a(String key) {
        return real.getBoolean(key);
    }
}
