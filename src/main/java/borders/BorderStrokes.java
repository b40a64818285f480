package borders;

// Stands for androidx.compose.foundation.BorderStrokeKt under a readable name: create is
// BorderStroke(width dp, color).
public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static stroke.BorderStroke create(float width, long color) {
        return stroke.BorderStroke.of(width, color);
    }
}
