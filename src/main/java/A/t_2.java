/*
 * Builds a Compose column measure policy: the facade vertical arrangement and horizontal alignment
 * are unwrapped and cast to the real types, and the policy comes back wrapped in v_2.
 */
package A;

// Stands for androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy.

import S.ComposeBridge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class t_2 {
    private t_2() {
    }

    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // Either cast throws ClassCastException if the unwrapped argument has the wrong type.
        return new v_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ComposeBridge.unwrap(verticalArrangement),
                (Alignment.Horizontal) ComposeBridge.unwrap(horizontalAlignment), ComposeBridge.real(composer), changed));
    }
}
