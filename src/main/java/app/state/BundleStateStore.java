/*
 * Keeps saved UI state per key for composable content. The first time render runs for a key, it
 * builds a StateEntry restored from valuesByKey, provides it to the content through two
 * composition locals, and launches an effect built from the store, key and entry. CleanupObserver
 * later writes the entry's values back into valuesByKey, but only if registry still maps the key
 * to that entry. remove drops a live registry entry, or the saved values when there is none.
 */
package app.state;

import kotlin.Unit;

import collection.ScatterEmpty;
import collection.ScatterMap;

import com.google.android.gms.internal.ads.Si;

import content.ComposableContent;
import content.RecomposeBlock;

import app.effects2.MultiCaseLambda;

import kotlin.jvm.functions.Function1;

import app.providers.ReactiveCallback;

import restore.RestoreDispatch;

import app.ui.misc.Composer;
import app.ui.misc.ComposerEmpty;
import app.ui.misc.ComposerImpl;
import app.ui.misc.ComposerKt;
import runtime.ProvidedValue;
import app.ui.misc.ReferentialEqualityPolicy;
import runtime.ScopeUpdateScope;
import runtime.ValueFactory;

import saver.SaverSupport;

import java.util.Map;

public final class BundleStateStore implements StateRenderer {
    public static final Si DEFAULT_SAVER;

    public StateRegistry cachedEntry;

    /**
     * Saved values per key, each the Map an entry exported. Shared with CleanupObserver, which
     * writes into it.
     */
    public final Map valuesByKey;

    /**
     * Live entries by key. CleanupObserver compares its own removal result against its entry.
     */
    public final ScatterMap registry;

    /**
     * Answers whether a key can be saved as a Boolean. render checks each new key with it and also
     * hands it to the entry it builds.
     */
    public final ReactiveCallback restoreObserver;

    static {
        ComposableDispatchKeptOutCases dispatchA = new ComposableDispatchKeptOutCases(0);
        RestoreDispatch restoreDispatchA = new RestoreDispatch(7);
        DEFAULT_SAVER = new Si(7, dispatchA, restoreDispatchA);
    }

    public BundleStateStore(Map initialValues) {
        this.valuesByKey = initialValues;
        long[] emptyGroups = ScatterEmpty.GROUPS;
        this.registry = new ScatterMap();
        this.restoreObserver = new ReactiveCallback(8, this);
    }

    @Override
    public final void remove(Object key) {
        // Removing a live entry also stops its CleanupObserver from saving it later, since that
        // observer's removal will no longer return its entry. Saved values are deleted only when
        // no live entry existed.
        if (registry.remove(key) == null) {
            valuesByKey.remove(key);
        }
    }

    @Override
    public final void render(Object key, ComposableContent content, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(533563200);
        int $dirty;
        // Each argument owns two bits of $changed: mask 6 for key, 0x30 for content, 0x180 for
        // this. A zero pair is filled from the composer's check, with 4, 32 or 256 meaning changed
        // and 2, 16 or 128 meaning the same.
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(key) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer2.changed(content) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer2.changed(this) ? 256 : 128;
        }
        // Example: with all three arguments the same and bit 1 clear, $dirty & 147 is 2|16|128 =
        // 146, so the group is skipped. Any changed argument leaves its 2, 16 or 128 bit unset, or
        // bit 1 forces execution.
        if (composer2.shouldExecute(($dirty & 1), ($dirty & 147) != 146)) {
            composer2.startGroup(key);
            Object it$iv = composer2.rememberedValue();
            ReferentialEqualityPolicy referentialEqualityPolicy = ComposerEmpty.EMPTY;
            // An entry is built only when nothing is remembered yet. restored is null when no
            // values were saved under the key.
            if (it$iv == referentialEqualityPolicy) {
                ReactiveCallback restoreObserver = this.restoreObserver;
                boolean canBeSaved = ((Boolean) restoreObserver.invoke(key)).booleanValue();
                if (!canBeSaved) {
                    throw new IllegalArgumentException(("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString());
                }
                Map restored = (Map) this.valuesByKey.get(key);
                ValueFactory viewModelFactory = ViewModelSupport.DEFAULT;
                AppInstanceResult appInstanceResult = new AppInstanceResult(restored, restoreObserver);
                StateEntry newEntry = new StateEntry(appInstanceResult);

                it$iv = newEntry;
                composer2.updateRememberedValue(newEntry);
            }
            StateEntry entry = (StateEntry) it$iv;
            // The same entry is provided through both locals, so content can reach it either way.
            ProvidedValue[] $composer4 = {
                    ViewModelSupport.DEFAULT.provide(entry),
                    SaverSupport.SAVER.provide(entry)
            };
            ComposerKt.CompositionLocalProvider($composer4, content, composer2, ($dirty & 112) | 8);
            // The effect lambda is rebuilt whenever the store, key or entry changes, so it always
            // holds the current three.
            boolean changed = composer2.changed(this) | composer2.changed(key) | composer2.changed(entry);
            Object $composer = composer2.rememberedValue();
            if (changed || $composer == referentialEqualityPolicy) {
                $composer = new MultiCaseLambda(this, key, entry, 2);
                composer2.updateRememberedValue($composer);
            }
            ComposerKt.LaunchedEffect(Unit.INSTANCE, (Function1) $composer, composer2);
            composer2.endGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // The scope is null when nothing needs a restart. Otherwise recomposition calls render
        // again with the original $changed.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(this, key, content, $changed);
        }
    }
}
