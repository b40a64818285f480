package app.ui.misc;

// Stands for androidx.compose.runtime.Composer.Companion under a readable name: Empty holds
// Composer.Empty itself (stored by S.ComposeBridge.holdEmpty), so == with rememberedValue() holds.

import S.ComposeBridge;

public final class ComposerCompanion {
    public static ComposerEmpty Empty;

    static {
        ComposeBridge.holdEmpty(ComposerCompanion.class, "Empty");
    }

    private ComposerCompanion() {
    }
}
