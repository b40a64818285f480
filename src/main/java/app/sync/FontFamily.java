// Stands for androidx.compose.ui.text.font.FontFamily: the real family it holds.
package app.sync;

import S.ComposeBridge;

public final class FontFamily implements ComposeBridge.Wrapped {
    public final androidx.compose.ui.text.font.FontFamily real;

    public FontFamily(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
