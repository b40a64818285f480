package f0;

// Stands for androidx.compose.ui.Modifier under its readable name in this package (f0.s_2 is one).
public interface Modifier extends androidx.compose.ui.Modifier {
}
