// Stand-in for one item a SnapshotCollector walks while it collects.
package app.sync;

public final class SnapshotItem {
}
