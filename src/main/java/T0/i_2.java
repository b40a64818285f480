/*
 * Wraps a Compose FontFamily for the bridge, delegating equality and hashing to the family it
 * holds.
 */
package T0;

// Stands for androidx.compose.ui.text.font.FontFamily: the real family it holds.

import S.ComposeBridge;

import androidx.compose.ui.text.font.FontFamily;

public class i_2 implements ComposeBridge.Wrapped {
    public final FontFamily real;

    public i_2(FontFamily real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // A subclass such as l_2 holding the same family compares equal to a plain i_2.
        return other instanceof i_2 && ((i_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
