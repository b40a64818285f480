/*
 * Builds a Compose row measure policy: the facade arrangement and alignment are unwrapped to the
 * real Compose types, the real composer is passed with the changed flags, and the result comes
 * back wrapped in L_2.
 */
package A;

// Stands for androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy.

import S.ComposeBridge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class J_2 {
    private J_2() {
    }

    public static L_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // Either cast throws ClassCastException if the unwrapped object is not a Horizontal
        // arrangement or a Vertical alignment.
        return new L_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ComposeBridge.unwrap(horizontalArrangement),
                (Alignment.Vertical) ComposeBridge.unwrap(verticalAlignment), ComposeBridge.real(composer), changed));
    }
}
