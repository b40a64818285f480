package modifier;

// Stands for androidx.compose.ui.Modifier under a readable name (f0.s_2 is one).
public interface ModifierChain extends ui.ModifierChain {
}
