package C0;

// Stands for androidx.compose.ui.layout.MeasurePolicy under its readable name (C0.M_2 is one).
public interface MeasurePolicy extends S.ComposeBridge.Wrapped {
}
