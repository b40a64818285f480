package ui;

// Stands for androidx.compose.ui.Modifier.Companion under a readable name: Top, a and Default are
// the empty modifier.
public final class Arrangement {
    public static final f0.p_2 Top = f0.p_2.a;
    public static final f0.p_2 a = f0.p_2.a;
    public static final f0.p_2 Default = f0.p_2.a;

    private Arrangement() {
    }
}
