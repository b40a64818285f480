// Facade for com.google.firebase.remoteconfig.FirebaseRemoteConfig: the remote feature flags, read as booleans.
package config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class FeatureFlags {
    /**
     * Created once, lazily, by getInstance.
     */
    private static FeatureFlags instance;
    private final FirebaseRemoteConfig remoteConfig;

    private FeatureFlags(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    /**
     * Synchronized, so concurrent first calls build one instance; later calls return it.
     */
    public static synchronized FeatureFlags getInstance() {
        if (instance == null) {
            instance = new FeatureFlags(FirebaseRemoteConfig.getInstance());
        }
        return instance;
    }

    /**
     * Reads the remote boolean; Firebase gives false for a key with no value.
     */
    public boolean isEnabled(String key) {
        return remoteConfig.getBoolean(key);
    }

    /**
     * Same read as isEnabled.
     */
    public boolean get(String key) {
        return remoteConfig.getBoolean(key);
    }
}
