package stroke;

// Stands for androidx.compose.foundation.BorderStroke under a readable name (see ButtonBorder).
public final class BorderStroke extends ButtonBorder {
    public BorderStroke(androidx.compose.foundation.BorderStroke real) {
        super(real);
    }

    /** BorderStroke(width dp, color) */
    public static BorderStroke of(float width, long color) {
        return new BorderStroke(S.Mangled.borderStroke(width, color));
    }
}
