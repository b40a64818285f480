// Stand-in for an HTTP interceptor built from the app config.
package interceptors;

public final class ConfigInterceptor {
    public final config.AppConfig config;

    public ConfigInterceptor(config.AppConfig config) {
        this.config = config;
    }
}
