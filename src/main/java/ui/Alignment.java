package ui;

// Stands for androidx.compose.ui.Alignment under its readable name (f0.k is one).
public interface Alignment extends S.ComposeBridge.Wrapped {
}
