// Stands for com.google.firebase.crashlytics.FirebaseCrashlytics (getInstance, recordException):
// hands on to the Crashlytics stand-in, which keeps what it is given.
package crash;

public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable exception) {
        b7.c_2.a().b(exception);
    }
}
