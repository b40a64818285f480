package app.ui.misc;

// Stands for androidx.compose.runtime.MutableFloatState under a readable name.
public interface FloatState extends MutableState {
}
