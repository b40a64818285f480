package app.ui.misc;

// Stands for androidx.compose.runtime.MutableFloatState under a readable name: itemHeight is its
// float value (the piano's key width).
public interface LayoutInfo {
    float itemHeight();
}
