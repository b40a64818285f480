// Stands for androidx.compose.ui.text.TextPainterKt: paint is DrawScope.drawText(textMeasurer, text,
// topLeft, style).
package text;

import drawing.DrawScope;

public final class TextPainter {
    private TextPainter() {
    }

    public static void paint(DrawScope scope, TextMeasurer measurer, String text, long topLeft, TextStyle style) {
        drawing.DrawCalls.drawText(scope.real, measurer.real, text, topLeft, style.real);
    }
}
