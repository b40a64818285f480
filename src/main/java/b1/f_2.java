package b1;

// Stands for androidx.compose.ui.unit.Dp boxed: w is the value in dp.

public final class f_2 {
    public final float w;

    public f_2(float w) {
        this.w = w;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).w, w) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(w);
    }

    @Override
    public String toString() {
        return w + ".dp";
    }
}
