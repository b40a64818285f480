package config;

/**
 * The backing-track catalogue settings that the HTTP config interceptor is built from
 * (storage.AudiusPreferences).
 */
public interface AppConfig {
}
