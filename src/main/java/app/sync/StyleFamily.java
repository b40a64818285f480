// Stands for androidx.compose.ui.text.font.FontFamily: the real family it holds.
package app.sync;

import S.ComposeBridge;

import androidx.compose.ui.text.font.FontFamily;

public final class StyleFamily implements ComposeBridge.Wrapped {
    public final FontFamily real;

    public StyleFamily(FontFamily real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
