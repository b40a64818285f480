package f0;

// Stands for androidx.compose.ui.Modifier.Companion: a is the empty modifier.
public final class p_2 {
    public static final s_2 a = ModifierFacade.of(androidx.compose.ui.Modifier.Companion);

    private p_2() {
    }
}
