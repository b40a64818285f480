package app.crash;

import X9.h_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import ra.u_2;
import ra.v_2;

/**
 * Coroutine exception handler that, on API 26 and 27, passes the exception to the thread's
 * uncaught-exception pre-handler, whose getter is looked up once by reflection.
 */
public final class ThreadExceptionHandler extends X9.a_2 implements v_2 {

    /**
     * Holds {@code this} until the lookup has run, then the found getter or null.
     */
    private volatile Object _preHandler;

    public ThreadExceptionHandler() {
        super(u_2.w);
        // null cannot mark "not looked up yet", because null is the cached result of a failed
        // lookup.
        _preHandler = this;
    }

    @Override
    public void H(h_2 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        // On any other API level the exception is left untouched here.
        if (android.os.Build.VERSION.SDK_INT >= 26 && android.os.Build.VERSION.SDK_INT < 28) {
            handleUncaughtExceptionPreHandlerIfPublic(exception);
        }
    }

    private void handleUncaughtExceptionPreHandlerIfPublic(Throwable exception)
            throws IllegalAccessException, InvocationTargetException {
        Thread.UncaughtExceptionHandler handler = null;

        Method method = null;
        // Threads racing on the first call may each run the lookup; they store the same result.
        if (_preHandler != this) {
            method = (Method) _preHandler;
        } else {
            // Only a public static getter is used; any lookup failure leaves it null.
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                if (!(Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers()))) {
                    method = null;
                }
            } catch (Throwable ignored) {
                method = null;
            }
            _preHandler = method;
        }
        // Static, so no receiver; an exception from the getter surfaces as
        // InvocationTargetException.
        Object result = method != null ? method.invoke(null) : null;
        if (result instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler) result;
        }
        // A null or non-handler result means nothing is notified.
        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
