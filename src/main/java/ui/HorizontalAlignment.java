package ui;

// Stands for androidx.compose.ui.Alignment.Horizontal under a readable name (f0.i_2 is one).
public interface HorizontalAlignment extends S.ComposeBridge.Wrapped {
}
