/*
 * Packs many two-argument callbacks into one Function2, choosing behaviour by the caseId fixed at
 * construction. Case 1 returns its second argument. Cases 2 to 4 forward a String and a Boolean to
 * the dispatcher's default lookups. Every other case is a composable content lambda that receives
 * a Composer and its change bits, then either emits a fixed text label or icon or skips to the
 * group end. Each composable case returns Unit whether it composed or skipped.
 */
package app.state;

import kotlin.Unit;

import com.tallavia.components.UIParamEventDispatcher;

import dimens.DimenResources;

import kotlin.jvm.functions.Function2;

import material.IconKt;
import material.TextKt;

import modifier.Arrangement;
import modifier.ModifierChain;

import painters.PainterResources;

import app.ui.misc.Composer;
import app.ui.misc.ComposerImpl;


public final class ComposableDispatch implements Function2 {
    /**
     * Set once and final, so an instance always takes the same branch. For example, new
     * ComposableDispatch(0) renders the Delete label, as do ids 5 to 15.
     */
    public final int caseId;

    public ComposableDispatch(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseId) {
            // Case 0, the saver of the saveable-state holder copied from the Compose runtime, stands
            // in ComposableDispatchKeptOutCases beside that copy; the live code uses the real
            // runtime-saveable library.

            case 1:
                // Returns obj2 unchanged and ignores obj entirely.
                return obj2;

            case 2:
                // Cases 2 to 4 are the dispatcher's default lookups, which answer 0. obj2 must be a
                // Boolean or the cast throws.
                return UIParamEventDispatcher.getDefaultAmount((String) obj, (Boolean) obj2);

            case 3:
                return UIParamEventDispatcher.getDefaultRange((String) obj, (Boolean) obj2);

            case 4:
                return UIParamEventDispatcher.getDefaultValue((String) obj, (Boolean) obj2);

            // Cases 16 to 23, 26 to 28 and the default all share this shape and differ only in the
            // label string.
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldCompose is false only when the two low bits are exactly 2. Example:
                // changed = 2 or 6 gives false with force 0, while 0, 1 and 3 give true, and 1 and
                // 3 also set force.
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    TextKt.Text("Chords", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    // On the skip path nothing is emitted, and Unit is still returned.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Same test as case 16, with a different label.
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    TextKt.Text("Cybevia", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    TextKt.Text("Backing Tracks", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    TextKt.Text("Recording", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    TextKt.Text("Tutorials", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    TextKt.Text("Memory Slots", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    TextKt.Text("Piano Panel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    TextKt.Text("Panic", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    // Both icon cases size their icon from the same dimension resource. Only the
                    // painter differs.
                    float size = DimenResources.getDimen(composerImpl, 2131165377);
                    ModifierChain modifier = androidx.compose.foundation.layout.c_2.g(Arrangement.INSTANCE, size);
                    // The icon is passed a null second argument and the size-based modifier built
                    // just above.
                    IconKt.Icon(PainterResources.painterResource(2131231074, composerImpl, 6), null, modifier, 0L, composerImpl, 48, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    float size = DimenResources.getDimen(composerImpl, 2131165377);
                    // Builds the same modifier as case 24, so the two icons get matching sizes.
                    ModifierChain modifier = androidx.compose.foundation.layout.c_2.g(Arrangement.INSTANCE, size);
                    IconKt.Icon(PainterResources.painterResource(2131231055, composerImpl, 6), null, modifier, 0L, composerImpl, 48, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    // Same pattern as case 16, with a different label.
                    TextKt.Text("Description", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    // The recordings page's load button: a word in place of its missing icon.
                    TextKt.Text("Load", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    // The share button: a word in place of its missing icon.
                    TextKt.Text("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Every caseId not listed above, including negative ones, lands here: case 29, the
            // delete button, with a word in place of its missing icon.
            default: {
                // Different local names, same test as the labelled cases: changesChanged's low
                // bits decide shouldCompose, and bit 0 forces execution.
                Composer $composer = (Composer) obj;
                int changesChanged = (Integer) obj2;

                boolean changed2 = (changesChanged & 3) != 2;
                int enabled2 = changesChanged & 1;
                ComposerImpl composer = (ComposerImpl) $composer;

                if (composer.shouldExecute(enabled2, changed2)) {
                    TextKt.Text("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
