package layout;

// Stands for androidx.compose.foundation.layout.RowKt under a readable name: rowMeasurePolicy.
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowMeasurePolicy(A.J_2.a(horizontalArrangement, verticalAlignment, composer, changed).real);
    }
}
