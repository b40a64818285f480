package composelayout;

// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name.
public class ColumnMeasurePolicy extends C0.M_2 {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
