package composelayout;

// Stands for androidx.compose.foundation.layout.ColumnKt under a readable name: columnPolicy is
// columnMeasurePolicy.
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(A.t_2.a(verticalArrangement, horizontalAlignment, composer, changed).real);
    }
}
