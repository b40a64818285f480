// Stand-in for the source state a SnapshotCollector mirrors.
package app.sync;

public final class ResultState {
}
