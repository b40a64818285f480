package border;

// Stands for androidx.compose.foundation.BorderStrokeKt under a readable name: borderStroke is
// BorderStroke(width dp, color).
public final class BorderStrokeKt {
    private BorderStrokeKt() {
    }

    public static stroke.BorderStroke borderStroke(float width, long color) {
        return stroke.BorderStroke.of(width, color);
    }
}
