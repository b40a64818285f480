// Stands for androidx.compose.ui.text.font.Font (a resource font): the real font it holds.
package app.sync;

import S.ComposeBridge;

import androidx.compose.ui.text.font.Font;

public final class StyleOption implements ComposeBridge.Wrapped {
    public final Font real;

    public StyleOption(Font real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
