package box;

// Stands for androidx.compose.foundation.layout.BoxKt under a readable name: boxMeasurePolicy.
public final class RowKt {
    private RowKt() {
    }

    public static C0.M_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return A.p_2.e(alignment, propagateMinConstraints);
    }
}
