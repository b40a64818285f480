package modifier;

// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under a readable name.
public interface Arrangement extends ModifierChain {
    f0.p_2 INSTANCE = f0.p_2.a;
}
