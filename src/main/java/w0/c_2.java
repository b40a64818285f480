// Stands for a merged helper class; d is kotlinx-coroutines-guava's Deferred.asListenableFuture (the
// Compose member l used by app/ui/compat/CompatUtils belongs here too, added by its owner).
package w0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public final class c_2 {
    private c_2() {
    }

    /** A future that completes as the deferred does: its value, its failure, or cancelled. */
    public static R6.c_2 d(Deferred deferred) {
        // The adapter runs this lambda at once with a completer, and the future completes only
        // through that completer.
        ListenableFuture future = CallbackToFutureAdapter.getFuture(completer -> {
            // If the deferred has already finished, kotlinx runs the handler straight away, so an
            // early result is not lost.
            deferred.invokeOnCompletion(cause -> {
                if (cause == null) {
                    // A null cause means the deferred finished normally, so getCompleted returns
                    // its value here and does not throw.
                    completer.set(deferred.getCompleted());
                } else if (cause instanceof CancellationException) {
                    // Coroutine cancellation arrives as a CancellationException, and it is
                    // reported as a cancelled future rather than as a failure.
                    completer.setCancelled();
                } else {
                    completer.setException(cause);
                }
                return Unit.INSTANCE;
            });
            // The returned string is only a label that the adapter shows in the future's toString.
            return "Deferred.asListenableFuture";
        });
        return new FutureRef(future);
    }

    /** The future under the R6.c_2 type. */
    static final class FutureRef implements R6.c_2 {
        private final ListenableFuture real;

        FutureRef(ListenableFuture real) {
            this.real = real;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            this.real.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return this.real.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return this.real.isCancelled();
        }

        @Override
        public boolean isDone() {
            return this.real.isDone();
        }

        @Override
        public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
            return this.real.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
            return this.real.get(timeout, unit);
        }
    }
}
