// Facade for com.google.android.gms.tasks.Tasks.forResult: a task already completed with the value.
package play;

import com.google.android.gms.tasks.Tasks;

import tasks.Token;

public final class PlayCoreUtils {
    private PlayCoreUtils() {
    }

    public static Token forResult(Object value) {
        return new Token(Tasks.forResult(value));
    }
}
