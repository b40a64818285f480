// Stand-in for the Firebase sessions remote settings fetcher whose suspend fetchConfigs()
// SessionFetchContinuation resumes; offline, nothing is fetched.
package app.session2;

public class SessionFetcher {
    public Object fetchConfigs(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
