// Stand-in for the Firebase sessions class whose suspend retry() RetryContinuation resumes.
package app.session2;

public class RetryOwner {
    public Object retry(Object first, Object second, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
