/*
 * Once, when the companion is first initialized, builds a Handler on the main looper and hands it
 * to sa.c_2; createHandler picks between reflective routes to an asynchronous Handler by API
 * level.
 */
package app.crash

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainThreadHandler {

    companion object {

        const val zero = 0

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Builds the main-thread dispatcher once; failures are ignored.
            runCatching { sa.c_2(createHandler(Looper.getMainLooper())) }.getOrNull()
        }

        /**
         * Creates an asynchronous Handler for the given looper, falling back to a plain one.
         */
        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                val parameters = arrayOf<Class<*>>(Looper::class.java)
                val method = Handler::class.java.getDeclaredMethod("createAsync", *parameters)
                // The receiver is null because createAsync is static; reflection errors on this
                // path propagate to the caller.
                return method.invoke(null, looper) as Handler
            }
            return try {
                // Before API 28 the three-argument constructor is looked up reflectively, with
                // true as its async flag.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }
}
