// Stand-in for Crashlytics' settings provider: settings().config.maxEvents caps the events kept per session.
package app.session;

public class Session {
    public final Settings current = new Settings();

    public Settings settings() {
        return this.current;
    }

    /** The settings in force. */
    public static final class Settings {
        public final Config config = new Config();
    }

    /** Session limits; Crashlytics keeps 8 events per session by default. */
    public static final class Config {
        public int maxEvents = 8;
    }
}
