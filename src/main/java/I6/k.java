// Facade for com.google.android.play.core.review.internal.zzt, the connection to the Play Store review service.
// Only the official Play Store provides one (H6.f_2 makes it then); on a host without it, as here, none is made.
package I6;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class k {
    public final f_2 b = new f_2("ReviewService");
    /** The requests waiting for the service. */
    public final List<Object> e = new ArrayList<>();
    /** The connection lock. */
    public final Object f = new Object();
    /** How many requests were made. */
    public final AtomicInteger k = new AtomicInteger();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public k() {
    }

    /** The handler requests are posted to. */
    public final Handler a() {
        return handler;
    }
}
