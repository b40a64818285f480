package ui;

// Stands for androidx.compose.ui.Modifier under its readable name (f0.s_2 is one).
public interface Modifier extends androidx.compose.ui.Modifier {
}
