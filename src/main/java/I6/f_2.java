// Facade for com.google.android.play.core.review.internal.zzi, Play Core's logger: a is its tag.
package I6;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class f_2 {
    public final String a;

    public f_2(String tag) {
        this.a = tag;
    }

    /** Logs a debug message under the PlayCore tag. */
    public final int h(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            return Log.i("PlayCore", i(a, message, args));
        }
        return 0;
    }

    /** Logs a debug message under the PlayCore tag. */
    public final int e(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
            return Log.d("PlayCore", i(a, message, args));
        }
        return 0;
    }

    /** The message with its arguments, after the logger's tag. */
    public static String i(String tag, String message, Object... args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format " + message, e);
                StringBuilder joined = new StringBuilder(message).append(" [");
                for (int index = 0; index < args.length; index++) {
                    joined.append(index > 0 ? ", " : "").append(args[index]);
                }
                message = joined.append(']').toString();
            }
        }
        return tag + " : " + message;
    }
}
