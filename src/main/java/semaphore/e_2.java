/*
 * Holds the NO_OWNER marker symbol and a factory, a(), that returns a new d_2 built with false.
 */
package semaphore;

import g5.z_2;

public abstract class e_2 {

    public static final z_2 a = new z_2("NO_OWNER", 3);

    public static d_2 a() {
        return new d_2(false);
    }
}
