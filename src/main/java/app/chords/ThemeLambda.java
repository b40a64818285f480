/*
 * A composable callback bound to a ToolbarComposeFragment that draws one piece of the toolbar
 * depending on $pageCount. Cases 0 and 1, and any value outside 0 to 3, call the fragment directly
 * with flags from ComposerKt.updateChangedFlags(1) and ignore the incoming flags. Cases 2 and 3
 * read the incoming flags and call skipToGroupEnd when shouldExecute returns false. Case 2 builds
 * a new instance with $pageCount 3, wraps it with rememberComposableLambda, and passes it to the
 * theme wrapper.
 */
package app.chords;

import app.ui.misc.Composer;
import app.ui.misc.ComposerImpl;
import app.ui.misc.ComposerKt;

import composable.ComposableLambda;

import com.tallavia.components.compose.TallaViaThemeKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The composable body depends on $pageCount: 0 is the generate button, 1 the chord type picker, 2
 * a themed wrapper, 3 and others the chord area row.
 */
public final class ThemeLambda implements Function2 {
    public final int $pageCount;
    public final ToolbarComposeFragment fragment;

    /**
     * Case 2 uses this constructor to build the case 3 instance.
     */
    public ThemeLambda(ToolbarComposeFragment toolbarComposeFragment, int pageCount) {
        this.$pageCount = pageCount;
        this.fragment = toolbarComposeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        switch ($pageCount) {
            case 0:
                fragment.GenerateButton(composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                fragment.ChordTypePicker(composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                {
                    int changed = changedFlags;
                    // parametersChanged is false only when changed & 3 equals 2. For example,
                    // changed = 2 gives false with flags 0, and changed = 1 gives true with flags
                    // 1.
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Case 2 wraps case 3 in the theme, so the toolbar content renders inside
                        // TallaViaTheme.
                        TallaViaThemeKt.TallaViaTheme(ComposableLambda.rememberComposableLambda(-808366253, new ThemeLambda(fragment, 3), composerImpl), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = changedFlags;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Here ChordAreaRow gets flags 0, unlike the default branch, which passes
                        // updateChangedFlags(1).
                        fragment.ChordAreaRow(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                fragment.ChordAreaRow(composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ThemeLambda(ToolbarComposeFragment toolbarComposeFragment, int pageCount, int i) {
        // The third argument becomes $pageCount.
        this.$pageCount = i;
        this.fragment = toolbarComposeFragment;
    }
}
