package A;

// Stands for the column measure policy (androidx.compose.foundation.layout.ColumnMeasurePolicy).
public final class v_2 extends C0.M_2 {
    public v_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
