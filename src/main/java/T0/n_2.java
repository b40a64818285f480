package T0;

// Stands for androidx.compose.ui.text.font.FontStyle (an inline int class, boxed): a is the style,
// 0 Normal, 1 Italic.
public final class n_2 {
    public final int a;

    public n_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
