/*
 * Wraps a Compose MutableInteractionSource so facade code can hold it, and hands the real source
 * back through real().
 */
package z;

// Stands for androidx.compose.foundation.interaction.MutableInteractionSource: the real source.

import S.ComposeBridge;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class k implements interaction.MutableInteractionSource {
    public final MutableInteractionSource real;

    public k(MutableInteractionSource real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
