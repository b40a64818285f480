package ui;

// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under a readable name.
public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = f0.p_2.a;
}
