// Stands for Play Core's internal logger (the I6.f_2 facade): prefix is its tag, format builds a
// message under it.
package logging;

public final class PlayCoreLogger {
    public final String prefix;

    public PlayCoreLogger(String prefix) {
        this.prefix = prefix;
    }

    public static String format(String prefix, String message, Object[] args) {
        return I6.f_2.i(prefix, message, args);
    }
}
