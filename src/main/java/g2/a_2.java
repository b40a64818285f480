// Facade for androidx.media3.common.util.Assertions and Log (merged): d checkArgument, h checkState, x Log.w.
package g2;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void d(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void h(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void x(String tag, String message) {
        Log.w(tag, message);
    }
}
