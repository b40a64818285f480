package runtime;

// Stands for androidx.compose.runtime.Composer.Companion under a readable name: empty holds
// Composer.Empty itself (stored by S.ComposeBridge.holdEmpty).
public final class Composers {
    public static EmptyValue empty;

    static {
        S.ComposeBridge.holdEmpty(Composers.class, "empty");
    }

    private Composers() {
    }
}
