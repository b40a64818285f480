package app.state;

import kotlin.Unit;

import collection.ScatterMap;

import com.tallavia.components.UIParamEventDispatcher;
import com.tallavia.components.instruments.ComposableSingletons$MSynthesizerComponentNewBackupKt;
import com.tallavia.components.instruments.ComposableSingletons$MSynthesizerComponentNewKt;

import dimens.DimenResources;

import kotlin.jvm.functions.Function2;

import material.IconKt;
import material.TextKt;

import modifier.Arrangement;
import modifier.ModifierChain;

import painters.PainterResources;

import app.ui.misc.Composer;
import app.ui.misc.ComposerImpl;

import java.util.Map;

/**
 * One function object backs many lambdas. caseId picks the body that invoke runs, so each number
 * must match the value used where the instance is built.
 */
public final class ComposableDispatch implements Function2 {
    public final int caseId;

    public ComposableDispatch(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseId) {
            case 0: {
                // Stores the values of every registered registry in the saved map.
                BundleStateStore bundleStateStore = (BundleStateStore) obj2;
                Map valuesByKey = bundleStateStore.valuesByKey;
                ScatterMap registry = bundleStateStore.registry;
                Object[] keys = registry.keys;
                Object[] values = registry.values;
                long[] groups = registry.groups;
                // Only groups 0 through length-2 are visited. If the array has fewer than two
                // words, the loop is skipped and only existing saved values decide the result.
                int lastIndex = groups.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long group = groups[i];
                        // The mask has the top bit of every byte set. The masked group equals it
                        // only when each byte has its top bit set and its lowest bit clear. Such a
                        // group has no byte below 128, so it holds no occupied slot and is skipped
                        // whole.
                        if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Below lastIndex, i - lastIndex is negative, its complement is
                            // non-negative and the shift gives 0, so 8 slots are scanned. At i ==
                            // lastIndex the complement of 0 is -1, the shift gives 1, and only 7
                            // slots are scanned.
                            int slotCount = 8 - ((~(i - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of group belongs to the current slot. A value below
                                // 128 marks it occupied, and the shift at the end moves to the
                                // next slot's byte.
                                if (((255 & group) < 128 ? 1 : 0) != 0) {
                                    // Group i covers entries i*8 to i*8+7. For example, group 2,
                                    // slot 3 is index 19.
                                    int index = (i << 3) + slot;
                                    Object key = keys[index];
                                    Map map = ((StateRegistry) values[index]).toMap();
                                    // An empty registry removes the key's earlier saved values
                                    // instead of keeping them or storing an empty map.
                                    if (map.isEmpty()) {
                                        valuesByKey.remove(key);
                                    } else {
                                        valuesByKey.put(key, map);
                                    }
                                }
                                group >>= 8;
                            }
                            // Only the final group scans fewer than 8 slots, so ending it here
                            // ends the whole walk.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                // null rather than an empty map is returned when no key has values left.
                return valuesByKey.isEmpty() ? null : valuesByKey;
            }

            // An identity step: the first argument is ignored and the second is returned
            // unchanged.
            case 1:
                return obj2;

            case 2:
                // Cases 2 to 4 forward a parameter name and its Boolean to the dispatcher. obj2
                // must be a Boolean or the cast throws.
                return UIParamEventDispatcher.dispatchSwitch((String) obj, (Boolean) obj2);

            case 3:
                return UIParamEventDispatcher.dispatchToggle((String) obj, (Boolean) obj2);

            case 4:
                return UIParamEventDispatcher.dispatchFlag((String) obj, (Boolean) obj2);

            case 5:
                // Cases 5 to 15 forward the composer and its changed flags to the shared
                // composable bodies. The first nine use the backup singletons, the last two the
                // other set.
                return ComposableSingletons$MSynthesizerComponentNewBackupKt.headerContent((Composer) obj, (Integer) obj2);

            case 6:
                return ComposableSingletons$MSynthesizerComponentNewBackupKt.iconContent((Composer) obj, (Integer) obj2);

            case 7:
                return ComposableSingletons$MSynthesizerComponentNewBackupKt.titleContent((Composer) obj, (Integer) obj2);

            case 8:
                return ComposableSingletons$MSynthesizerComponentNewBackupKt.labelContent((Composer) obj, (Integer) obj2);

            case 9:
                return ComposableSingletons$MSynthesizerComponentNewBackupKt.leadingContent((Composer) obj, (Integer) obj2);

            case 10:
                return ComposableSingletons$MSynthesizerComponentNewBackupKt.trailingContent((Composer) obj, (Integer) obj2);

            case 11:
                return ComposableSingletons$MSynthesizerComponentNewBackupKt.bodyContent((Composer) obj, (Integer) obj2);

            case 12:
                return ComposableSingletons$MSynthesizerComponentNewBackupKt.footerContent((Composer) obj, (Integer) obj2);

            case 13:
                return ComposableSingletons$MSynthesizerComponentNewBackupKt.actionContent((Composer) obj, (Integer) obj2);

            case 14:
                return ComposableSingletons$MSynthesizerComponentNewKt.headerContent((Composer) obj, (Integer) obj2);

            case 15:
                return ComposableSingletons$MSynthesizerComponentNewKt.bodyContent((Composer) obj, (Integer) obj2);

            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of the changed flags decide whether the body may be skipped.
                // The value 2 passes false and any other value passes true. Bit 0 is passed on
                // separately.
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    // Cases 16 to 23 and 26 are identical apart from the label text.
                    TextKt.Text("Chords", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    // Skipping must still close the group so the composer stays aligned with
                    // earlier compositions.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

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
                    // Every icon case sizes its icon from the same dimension resource. Only the
                    // painter, and in case 28 and the default the extra a_2.h wrapping, differ.
                    float size = DimenResources.getDimen(composerImpl, 2131165377);
                    ModifierChain modifier = androidx.compose.foundation.layout.c_2.g(Arrangement.INSTANCE, size);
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
                    float size = DimenResources.getDimen(composerImpl, 2131165377);
                    ModifierChain modifier = androidx.compose.foundation.layout.c_2.g(Arrangement.INSTANCE, size);
                    // Case 27 renders the same icon as case 24.
                    IconKt.Icon(PainterResources.painterResource(2131231074, composerImpl, 6), null, modifier, 0L, composerImpl, 48, 8);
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
                    float size = DimenResources.getDimen(composerImpl, 2131165377);
                    ModifierChain modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.g(Arrangement.INSTANCE,
                            size), 2);
                    IconKt.Icon(PainterResources.painterResource(2131231054, composerImpl, 6), null, modifier, 0L, composerImpl, 48, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Every caseId not listed above, including negative ones, lands here and draws the 25
            // icon with the case 28 modifier.
            default: {
                Composer $composer = (Composer) obj;
                int changesChanged = (Integer) obj2;

                boolean changed2 = (changesChanged & 3) != 2;
                int enabled2 = changesChanged & 1;
                ComposerImpl composer = (ComposerImpl) $composer;

                if (composer.shouldExecute(enabled2, changed2)) {
                    float size = DimenResources.getDimen(composer, 2131165377);
                    ModifierChain modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.g(Arrangement.INSTANCE,
                            size), 2);
                    IconKt.Icon(PainterResources.painterResource(2131231055, composer, 6), null, modifier, 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
