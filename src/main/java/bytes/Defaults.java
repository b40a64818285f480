// Stand-in for a library's empty defaults value.
package bytes;

public final class Defaults {
    public static final Defaults EMPTY = new Defaults();
}
