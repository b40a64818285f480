package S;

// Stands for androidx.compose.runtime.Composer.Companion: a is Composer.Empty, the value of a slot
// that holds nothing yet.
public final class l_2 {
    public static b0_2 a;

    static {
        ComposeBridge.holdEmpty(l_2.class, "a");
    }
}
