// Stand-in for Compose runtime-saveable's SaveableHolder (app/tasks/DispatchTask kind 4): its saver (w)
// and the value it saves (z).
package c0;

public final class b_2 {
    public final Saver w;
    public Object z;

    public b_2(Saver w, Object z) {
        this.w = w;
        this.z = z;
    }

    /** Turns a value into its saveable form, in the scope of its holder (Saver.save). */
    public interface Saver {
        Object f(b_2 scope, Object value);
    }
}
