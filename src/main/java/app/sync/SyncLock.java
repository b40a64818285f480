// Stand-in for the lock object a library cache synchronizes on.
package app.sync;

public final class SyncLock {
}
