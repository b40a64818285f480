// Facade for the Play Core review request runnables (kind 0 the request, 1 its dispatch on the connection).
// They run only over a Play Store service connection, which this host never has.
package H6;

public final class d_2 implements Runnable {
    public final Object target;
    public final Object taskSource;
    public final Object request;
    public final int kind;

    public d_2(Object target, Object taskSource, Object request, int kind) {
        this.target = target;
        this.taskSource = taskSource;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("No Play Store review service to send the request to");
    }
}
