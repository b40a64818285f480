package app.graphics;

// Stands for androidx.compose.ui.graphics.RectangleShapeKt under a readable name: RectangleShape.
public final class RectangleShapeKt {
    public static final Shape RectangleShape = graphics.Color.RectangleShape;

    private RectangleShapeKt() {
    }
}
