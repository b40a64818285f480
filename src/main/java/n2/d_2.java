// Stand-in for a library's pending load: a receives a failure (v), b() continues the load.
package n2;

import java.io.IOException;

public class d_2 {
    public final Sink a;

    public d_2(Sink a) {
        this.a = a;
    }

    public void b() {
    }

    /** Where the load's failure goes. */
    public interface Sink {
        void v(IOException error);
    }
}
