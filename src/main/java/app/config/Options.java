// Stand-in for the options a SnapshotCollector is created with.
package app.config;

public final class Options {
}
