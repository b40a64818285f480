package m0;

// Stands for androidx.compose.ui.graphics.Shape (G_2.Of over a real shape; H.d_2 is one too).

import S.ComposeBridge;

public interface G_2 extends ComposeBridge.Wrapped {
    /** The facade over one real shape. */
    final class Of implements G_2, app.graphics.Shape {
        public final androidx.compose.ui.graphics.Shape real;

        public Of(androidx.compose.ui.graphics.Shape real) {
            this.real = real;
        }

        @Override
        public Object real() {
            return real;
        }
    }
}
