/*
 * Renders the name of a Preset as text for the composer it is called with and returns Unit. The
 * composer is cast to ComposerImpl, so any other Composer type fails with a ClassCastException.
 */
package app.chords;

import app.ui.misc.Composer;
import app.ui.misc.ComposerImpl;

import app.ui2.TextComposable;

import app.core.Preset;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NoteLambda implements Function2 {
    public final int $pageCount;
    public final Preset preset;

    public NoteLambda(Preset note, int pageCount) {
        this.$pageCount = pageCount;
        this.preset = note;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // $pageCount picks a branch, but both branches show preset.name the same way.
        switch ($pageCount) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // parametersChanged is false only when the two low bits of changed equal 2, as
                    // for changed = 6. By contrast, changed = 5 gives true with flags 1.
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        TextComposable.Text(preset.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    } else {
                        // When shouldExecute is false, skipToGroupEnd is called and no text is
                        // emitted on this pass.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        TextComposable.Text(preset.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
