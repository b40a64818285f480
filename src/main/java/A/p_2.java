package A;

// Stands for androidx.compose.foundation.layout.BoxKt: e is the box measure policy.

import C0.M_2;

import S.ComposeBridge;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class p_2 {
    private p_2() {
    }

    public static M_2 e(Object alignment, boolean propagateMinConstraints) {
        return new M_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) ComposeBridge.unwrap(alignment), propagateMinConstraints));
    }
}
