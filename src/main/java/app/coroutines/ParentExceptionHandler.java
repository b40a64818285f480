/*
 * Coroutine exception handler whose behaviour is fixed by kind at construction: kind 0 prints the
 * caught error, the current thread's name and the coroutine context to standard output, and any
 * other kind ignores the error.
 */
package app.coroutines;

import X9.a_2;
import X9.h_2;

import ra.v_2;

public final class ParentExceptionHandler extends a_2 implements v_2 {

    public final int kind;

    public ParentExceptionHandler(kotlin.coroutines.CoroutineContext.Key key, int kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public final void H(h_2 context, Throwable error) {
        switch (this.kind) {
            case 0:
                String threadName = Thread.currentThread().getName();
                String message = "\ud83e\udd2c Parent Caught " + error + " in thread " + threadName + ", and coroutineContext: " + context;
                System.out.println(message);
                break;
        }
    }

    private final void ignoreException(h_2 context, Throwable error) {

    }
}
