/*
 * Gives Java callers the row scope: b applies the real RowScopeInstance weight to the unwrapped
 * modifier and wraps the result, and real() exposes that same singleton instance.
 */
package A;

// Stands for androidx.compose.foundation.layout.RowScopeInstance: b is weight(modifier, weight, fill).

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import f0.ModifierFacade;
import f0.s_2;

public class N implements M_2 {
    protected N() {
    }

    public final s_2 b(Modifier modifier, float weight, boolean fill) {
        return ModifierFacade.of(RowScopeInstance.INSTANCE.weight(ModifierFacade.real(modifier), weight, fill));
    }

    @Override
    public Object real() {
        return RowScopeInstance.INSTANCE;
    }
}
