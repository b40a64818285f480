/*
 * Builds a column measure policy by passing all four arguments to A.t_2.a and wrapping the real
 * field of its result.
 */
package layout;

// Stands for androidx.compose.foundation.layout.ColumnKt under a readable name: columnMeasurePolicy.
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // Only the real MeasurePolicy from A.t_2.a's result is kept; a new ColumnMeasurePolicy is
        // made on every call.
        return new ColumnMeasurePolicy(A.t_2.a(verticalArrangement, horizontalAlignment, composer, changed).real);
    }
}
