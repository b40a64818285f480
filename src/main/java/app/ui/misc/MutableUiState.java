package app.ui.misc;

// Stands for androidx.compose.runtime.MutableState under another readable name.
public interface MutableUiState extends MutableState {
}
