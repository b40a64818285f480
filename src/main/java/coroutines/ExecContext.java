// Stand-in for the coroutine context the Crashlytics settings fetcher runs in.
package coroutines;

public final class ExecContext {
}
