// Facade for kotlin.random.Random.Default: w is the default random, x its platform source (a() gives its java.util.Random).
package ka;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class d_2 {
    public static final c_2 w = new c_2() {
        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }
    };
    public static final Platform x = new Platform();

    private d_2() {
    }

    /** kotlin.random.PlatformThreadLocalRandom, the source Random.Default draws from. */
    public static final class Platform {
        public Random a() {
            return ThreadLocalRandom.current();
        }
    }
}
