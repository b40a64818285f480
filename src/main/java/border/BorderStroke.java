package border;

// Stands for androidx.compose.foundation.BorderStrokeKt under a readable name: a is BorderStroke(width
// dp, color).
public final class BorderStroke {
    private BorderStroke() {
    }

    public static stroke.BorderStroke a(float width, long color) {
        return stroke.BorderStroke.of(width, color);
    }
}
