package borders;

// Stands for androidx.compose.foundation.BorderKt under a readable name: border is
// Modifier.border(width dp, brush, shape).
public final class Borders {
    private Borders() {
    }

    public static f0.s_2 border(androidx.compose.ui.Modifier modifier, float width, Object brush, Object shape) {
        return border.LazyFactory.borderBrush(modifier, width, brush, shape);
    }
}
