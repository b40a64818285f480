package S6;

// Stands for several top-level functions (merged): i is closeFinally, E is painterResource, a is Image(painter,
// contentDescription, modifier, alignment, contentScale, alpha, colorFilter), where bit i of mask
// leaves the i-th Image parameter at its default; field a caches the Icons.Filled.KeyboardArrowUp vector.

import S.ComposeBridge;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class b_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private b_2() {
    }

    /** closeFinally: closes the resource, keeping the first failure. */
    public static void i(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** synthesizeTypeface: the typeface with the weight and style the font lacks added (FontSynthesis). */
    public static Object R(int synthesis, Object typeface, T0.x_2 font, T0.r_2 weight, int style) {
        try {
            return androidx.compose.ui.text.font.FontSynthesis_androidKt.class.getMethod("synthesizeTypeface-FxwP2eA",
                    int.class, Object.class, androidx.compose.ui.text.font.Font.class,
                    androidx.compose.ui.text.font.FontWeight.class, int.class)
                    .invoke(null, synthesis, typeface, font.real, weight.real, style);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static r0.b_2 E(int id, Object composer, int changed) {
        return new r0.b_2(PainterResources_androidKt.painterResource(id, ComposeBridge.real(composer), changed & 0xe));
    }

    public static void a(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int mask) {
        ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) ComposeBridge.unwrap(painter), contentDescription,
                (mask & 4) != 0 || modifier == null ? Modifier.Companion : f0.ModifierFacade.real(modifier),
                (mask & 8) != 0 ? Alignment.Companion.getCenter() : (Alignment) ComposeBridge.unwrap(alignment),
                (mask & 16) != 0 ? ContentScale.Companion.getFit() : (ContentScale) ComposeBridge.unwrap(contentScale),
                (mask & 32) != 0 ? 1.0f : alpha, (mask & 64) != 0 ? null : (ColorFilter) ComposeBridge.unwrap(colorFilter),
                ComposeBridge.real(composer), 0, 0);
    }

    // Okio.buffer(sink)
    public static okio.BufferedSink g(Object sink) {
        return okio.Okio.buffer((okio.Sink) sink);
    }
}
