package ui2;

// Stands for androidx.compose.material3.ButtonDefaults under a readable name: current is
// outlinedButtonColors() of the current theme.
public final class ContentColor {
    private ContentColor() {
    }

    public static ButtonColors current(Object composer) {
        return new ButtonColors(androidx.compose.material3.ButtonDefaults.INSTANCE.outlinedButtonColors(
                S.ComposeBridge.real(composer), 0));
    }
}
