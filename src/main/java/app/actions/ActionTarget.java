// Stand-in for the receiver an ActionRunnable hands its argument to.
package app.actions;

import app.rollout.ActionArgument;

public interface ActionTarget {
    void handle(ActionArgument argument);
}
