/*
 * Defers one call, target.handle(argument), until run() is invoked, so the pair can be handed to
 * anything that accepts a Runnable.
 */
package app.dispatch2;

import app.actions.ActionTarget;

/**
 * Runnable that hands its argument to its target. Both modes
 * do the same thing.
 */
public final class ActionRunnable implements Runnable {

    public final ActionTarget target;
    public final app.rollout.ActionArgument argument;
    public final int mode;

    public ActionRunnable(ActionTarget target,
                          app.rollout.ActionArgument argument,
                          int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Calls handle on whatever thread invokes run, and any exception from handle propagates to
     * that caller.
     */
    @Override
    public void run() {
        switch (mode) {
            case 0:
                target.handle(argument);
                break;
            default:
                target.handle(argument);
                break;
        }
    }
}
