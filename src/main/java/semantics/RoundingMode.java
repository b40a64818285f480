package semantics;

// Stands for androidx.compose.ui.semantics.Role (an inline int class, boxed) under a readable name:
// a is the value (0 Button).
public final class RoundingMode {
    public final int a;

    public RoundingMode(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundingMode && ((RoundingMode) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
