// Stand-in for Crashlytics' settings holder handed to the startup task (kind of MultiTaskHolder.then).
package app.measurement;

public final class Settings {
    public final Object config;

    public Settings(Object config) {
        this.config = config;
    }
}
