package ui;

// Stands for androidx.compose.ui.Modifier.Companion under a readable name: Top, a, Default, instance
// and INSTANCE are the empty modifier (f0.p_2).
public interface Arrangement extends ModifierChain {
    f0.p_2 Top = f0.p_2.a;
    f0.p_2 a = f0.p_2.a;
    f0.p_2 Default = f0.p_2.a;
    f0.p_2 instance = f0.p_2.a;
    f0.p_2 INSTANCE = f0.p_2.a;
}
