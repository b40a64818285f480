package layout;

// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy under its readable name.
public class ColumnMeasurePolicy extends C0.M_2 {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
