// Stand-in for a library's shared flag (c), read under its lock (b).
package z2;

public final class a_2 {
    public static final Object b = new Object();
    public static boolean c = true;
}
