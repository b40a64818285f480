package composelayout;

// Stands for androidx.compose.foundation.layout.RowKt under a readable name: rowPolicy is
// rowMeasurePolicy.
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static C0.M_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return A.J_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
