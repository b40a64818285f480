package presetui;

import S.ComposeBridge;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The preset row composable (PresetItemRowKt.PresetItemRow) in the compiled form its Java and Kotlin
 * callers use: facade modifier and composer, changed flags last.
 */
public final class PresetRow {
    private PresetRow() {
    }

    public static void PresetItemRow(String title, int imageRes, boolean favorite, long color, Object onFavoriteToggle,
            Modifier modifier, boolean showFavorite, Object composer, int changed) {
        PresetItemRowKt.PresetItemRow(title, imageRes, favorite, color, (Function1) onFavoriteToggle,
                modifier == null ? Modifier.Companion : f0.ModifierFacade.real(modifier), showFavorite,
                ComposeBridge.real(composer), 0);
    }
}
