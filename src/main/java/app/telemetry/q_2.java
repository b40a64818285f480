// Stand-in for the ads SDK's flag registry: d.c.a(flag) reads a flag's value (false by default).
package app.telemetry;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final Reader c = new Reader();

    /** Reads flag values; no flag is set here. */
    public static final class Reader {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
