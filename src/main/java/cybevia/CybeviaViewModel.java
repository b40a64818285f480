// Stand-in for Crashlytics' SessionData (the SDK is not served): the session limits of the default settings.
package cybevia;

import sources.SourceInfo;

public final class CybeviaViewModel extends SourceInfo {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public CybeviaViewModel(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
