package app.modifier;

// Stands for androidx.compose.ui.Modifier under a readable name: Companion is the empty modifier.
public interface Modifier extends ui.Modifier {
    f0.p_2 Companion = f0.p_2.a;
}
