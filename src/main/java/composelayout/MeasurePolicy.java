package composelayout;

// Stands for androidx.compose.ui.layout.MeasurePolicy under a readable name (C0.M_2 is one).
public interface MeasurePolicy extends C0.MeasurePolicy {
}
