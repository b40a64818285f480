package l0;

// Stands for androidx.compose.ui.geometry.Offset (an inline long class, boxed): a is the packed
// value (x in the high 32 bits).
public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
