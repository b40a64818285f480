package app.ui.misc;

// Stands for androidx.compose.runtime.Composer.Empty under its readable names: every field holds
// Composer.Empty itself (stored by S.ComposeBridge.holdEmpty), so == with rememberedValue() holds.

import S.ComposeBridge;

import runtime.EmptyMarker;
import runtime.EmptyValue;

public final class ComposerEmpty {
    public static ReferentialEqualityPolicy EMPTY;
    public static ReferentialEqualityPolicy empty;
    public static EmptyMarker Empty;
    public static EmptyValue INSTANCE;

    static {
        ComposeBridge.holdEmpty(ComposerEmpty.class, "EMPTY");
        ComposeBridge.holdEmpty(ComposerEmpty.class, "empty");
        ComposeBridge.holdEmpty(ComposerEmpty.class, "Empty");
        ComposeBridge.holdEmpty(ComposerEmpty.class, "INSTANCE");
    }

    private ComposerEmpty() {
    }
}
