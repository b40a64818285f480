package composelayout;

// Stands for androidx.compose.foundation.layout.Arrangement under a readable name: start,
// spaceBetween and spacedBy(space dp).
public final class Arrangements {
    private Arrangements() {
    }
    public static final A.a_2 start = A.i_2.a;
    public static final A.f_2 spaceBetween = A.i_2.e;

    public static A.f_2 spacedBy(float space) {
        return A.i_2.g(space);
    }
}
