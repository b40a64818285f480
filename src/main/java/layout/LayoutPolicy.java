package layout;

// Stands for androidx.compose.ui.layout.MeasurePolicy under a readable name (C0.M_2 is one).
public interface LayoutPolicy extends C0.MeasurePolicy {
}
