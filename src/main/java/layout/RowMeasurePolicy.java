package layout;

// Stands for androidx.compose.foundation.layout.RowMeasurePolicy under its readable name.
public class RowMeasurePolicy extends C0.M_2 {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
