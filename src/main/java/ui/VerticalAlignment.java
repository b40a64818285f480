package ui;

// Stands for androidx.compose.ui.Alignment.Vertical under a readable name (f0.j is one).
public interface VerticalAlignment extends S.ComposeBridge.Wrapped {
}
