// Stand-in for a Compose painter node (DispatchTask kind 2): y is its drawn size state, w takes a
// specified size.
package Z0;

public final class b_2 {
    public final S.a1_2 y;
    public final Sizer w;

    public b_2(S.a1_2 y, Sizer w) {
        this.y = y;
        this.w = w;
    }

    /** Receives the packed size once it is known. */
    public interface Sizer {
        Object G(long packedSize);
    }
}
