// Stand-in for the argument an ActionRunnable carries to its target.
package app.rollout;

public final class ActionArgument {
    public final Object value;

    public ActionArgument(Object value) {
        this.value = value;
    }
}
