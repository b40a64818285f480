// Stands for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerFlags {
    private ComposerFlags() {
    }

    /**
     * Adjusts a saved changed bitmask before a composable is re-invoked, so its bits suit a
     * restart rather than the first call.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
