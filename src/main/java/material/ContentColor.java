package material;

// Stands for material3's ContentColorKt under a readable name: LocalContentColor.

import S.ComposeBridge;

public final class ContentColor {
    public static final Local LocalContentColor = new Local();

    private ContentColor() {
    }

    /** LocalContentColor: provides takes a boxed colour (graphics.ColorTokens or a real Color). */
    public static final class Local implements ComposeBridge.Wrapped {
        @SuppressWarnings("unchecked")
        public androidx.compose.runtime.ProvidedValue<?> provides(Object value) {
            return ((androidx.compose.runtime.ProvidableCompositionLocal<Object>) (Object)
                    androidx.compose.material3.ContentColorKt.getLocalContentColor()).provides(ComposeBridge.unwrap(value));
        }

        @Override
        public Object real() {
            return androidx.compose.material3.ContentColorKt.getLocalContentColor();
        }
    }
}
