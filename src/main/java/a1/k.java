package a1;

// Stands for androidx.compose.ui.text.style.TextAlign (an inline int class, boxed): a is the value
// (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
public final class k {
    public final int a;

    public k(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
