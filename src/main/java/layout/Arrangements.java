package layout;

// Stands for androidx.compose.foundation.layout.Arrangement under a readable name: the column
// (Top) and row (Start) defaults.
public final class Arrangements {
    private Arrangements() {
    }
    public static final A.g columnArrangement = A.i_2.b;
    public static final A.a_2 rowArrangement = A.i_2.a;
}
