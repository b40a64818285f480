/*
 * A one-argument callback with four shared instances. Only POST_UPDATE, kind 0, does anything: it
 * wraps the holder's runUpdate action in a TaskRunnable and posts it to the holder's Handler.
 * EMPTY_PLACEMENT, EMPTY_PROPERTIES and EMPTY_VIEW_BLOCK just return Unit.
 */
package app.ui.layout;

import host.TaskRunnable;

import android.os.Handler;

import kotlin.Unit;

import functions.Consumer;

import kotlin.jvm.internal.Lambda;

public final class ViewCallback
extends Lambda
implements Consumer {
    public static final ViewCallback EMPTY_PLACEMENT = new ViewCallback(1, 1);
    public static final ViewCallback POST_UPDATE = new ViewCallback(1, 0);
    public static final ViewCallback EMPTY_PROPERTIES = new ViewCallback(1, 2);
    public static final ViewCallback EMPTY_VIEW_BLOCK = new ViewCallback(1, 3);
    public final int kind;

    public ViewCallback(int n, int kind) {
        super(n);
        this.kind = kind;
    }

    public final Object accept(Object value) {
        switch (this.kind) {
            case 0: {
                // The value must be an AppInstanceResult. Handler.post queues the runnable, so the
                // update runs later on the handler's looper thread, not inside this call.
                AppInstanceResult holder = (AppInstanceResult) value;
                Handler handler = holder.getHandler();
                ViewAction handlerAction = holder.runUpdate;
                TaskRunnable runnable = new TaskRunnable(handlerAction, 2);
                handler.post(runnable);
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
