// Stands for androidx.compose.ui.text.font.FontWeight: LABEL is the weight of the dial labels
// (taken as FontWeight.Normal; the compiled constant's weight is not in the code).
package app.sync;

import S.ComposeBridge;

import androidx.compose.ui.text.font.FontWeight;

public final class Alignment implements ComposeBridge.Wrapped {
    public static final Alignment LABEL = new Alignment(FontWeight.Companion.getNormal());

    public final FontWeight real;

    public Alignment(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
