package C;

// Stands for androidx.compose.foundation.lazy.grid.LazyGridInterval: an interval's span (null for
// the default span), content type and item content.
public final class f_2 {
    public final Object span;
    public final Object type;
    public final Object item;

    public f_2(Object span, Object type, Object item) {
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
