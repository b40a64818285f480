package A;

// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical; it also holds a
// plain Horizontal or Vertical arrangement (Start, Top).
public final class f_2 implements a_2, g {
    public final Object real;

    public f_2(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
