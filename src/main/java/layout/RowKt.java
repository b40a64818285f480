package layout;

// Stands for androidx.compose.foundation.layout.RowKt / BoxKt under a readable name: rowMeasurePolicy,
// and e the box measure policy.
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static C0.M_2 e(Object alignment, boolean propagateMinConstraints) {
        return A.p_2.e(alignment, propagateMinConstraints);
    }
}
