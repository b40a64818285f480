// Stand-in for the integrity service's request runnables: the posted one runs the warm-up, which fails as it does
// with no Play Store (the service cannot be bound), failing the registration's task.
package integrity;

import playcore.HandlerHolder;

import tasks.Registration;

public final class IntegrityRequest implements Runnable {
    public final Head head;
    public final Registration registration;
    public final IntegrityRequest inner;

    /** The warm-up request of the service client. */
    public IntegrityRequest(Head head, Registration registration, Registration source) {
        this.head = head;
        this.registration = registration;
        this.inner = null;
    }

    /** The request as posted to the handler: it runs the inner one. */
    public IntegrityRequest(HandlerHolder handlerHolder, Registration registration, Registration source, IntegrityRequest inner) {
        this.head = inner.head;
        this.registration = registration;
        this.inner = inner;
    }

    @Override
    public final void run() {
        if (inner != null) {
            inner.run();
            return;
        }
        if (!head.isBound()) {
            head.logger.log("Play Store app is either not installed or not the official version");
            // -2 is PLAY_STORE_NOT_FOUND
            registration.setException(new IllegalStateException("Integrity API error (-2): Play Store not found."));
        }
    }
}
