// Stand-in for the ads SDK's ad loader named in DelegateHolder.a_4: a4 starts a load whose future is b.g().
package app.profile;

import android.os.Bundle;

public final class MidiListener {
    public final Object y;

    public MidiListener(Object y) {
        this.y = y;
    }

    public Load a4(Object context, Object request, String format, Object adUnit, Object options, Bundle extras) {
        return new Load();
    }

    /** One load; b hands out its result future. */
    public static final class Load {
        public final Result b = new Result();
    }

    /** The result future of a load; none is produced here. */
    public static final class Result {
        public Object g() {
            return null;
        }
    }
}
