package C;

// Stands for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.Companion: y is the
// default span (one cell), which items() takes as null.
public final class g {
    public static final Object y = null;

    private g() {
    }
}
