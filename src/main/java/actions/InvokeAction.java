package actions;

/**
 * A click handler that runs the action it wraps: kind 5 the backing-track row, kind 6 its select
 * button (both run the row's action).
 */
public final class InvokeAction implements ga.a_2 {
    public final ga.a_2 action;
    public final int kind;

    public InvokeAction(ga.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return action.b();
    }
}
