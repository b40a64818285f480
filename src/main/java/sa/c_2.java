// Stands for kotlinx.coroutines.android.HandlerContext: a coroutine dispatcher posting to a Handler.
package sa;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class c_2 {
    public final HandlerDispatcher dispatcher;

    public c_2(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
