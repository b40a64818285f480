// Stand-in for Crashlytics' core settings holder: the reporter it configures.
package app.crash;

public final class Config {
    public final Object reporter;

    public Config(Object reporter) {
        this.reporter = reporter;
    }
}
