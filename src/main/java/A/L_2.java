package A;

// Stands for the row measure policy (androidx.compose.foundation.layout.RowMeasurePolicy).
public final class L_2 extends C0.M_2 {
    public L_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
