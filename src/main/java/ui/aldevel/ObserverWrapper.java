/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, with mode choosing which of four
 * callback types the delegate is cast to. onChanged forwards each value to the delegate, while
 * getFunctionDelegate, equals and hashCode expose and compare that delegate. Any mode other than
 * 0, 1 or 2 falls through to the last callback type.
 */
package ui.aldevel;

import app.callback.ValueCallback;
import app.chords.ModeLambda;
import app.effects4.ListItemCallback;
import app.providers.ReactiveCallback;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    /**
     * Must match the delegate's runtime class (0 ReactiveCallback, 1 ModeLambda, 2
     * ListItemCallback, anything else ValueCallback); a mismatch throws ClassCastException on
     * first use.
     */
    public final int mode;
    public final Function1 delegate;

    public ObserverWrapper(Function1 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        switch (this.mode) {
            case 0:
                return ((ReactiveCallback) this.delegate);
            case 1:
                return ((ModeLambda) this.delegate);
            case 2:
                return ((ListItemCallback) this.delegate);
            default:
                return ((ValueCallback) this.delegate);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                ((ReactiveCallback) this.delegate).invoke(obj);
                break;
            case 1:
                ((ModeLambda) this.delegate).invoke(obj);
                break;
            case 2:
                ((ListItemCallback) this.delegate).invoke(obj);
                break;
            default:
                ((ValueCallback) this.delegate).invoke(obj);
                break;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both an Observer and a FunctionAdapter, and its delegate is
        // then compared with this delegate, so any such adapter that wraps an equal function
        // counts as equal whatever its mode.
        switch (this.mode) {
            case 0:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        ? ((ReactiveCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate())
                        : false;
            case 1:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        ? ((ModeLambda) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate())
                        : false;
            case 2:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        ? ((ListItemCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate())
                        : false;
            default:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        ? ((ValueCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate())
                        : false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash follows the delegate, which keeps it consistent with equals.
        switch (this.mode) {
            case 0:
                return ((ReactiveCallback) this.delegate).hashCode();
            case 1:
                return ((ModeLambda) this.delegate).hashCode();
            case 2:
                return ((ListItemCallback) this.delegate).hashCode();
            default:
                return ((ValueCallback) this.delegate).hashCode();
        }
    }
}
