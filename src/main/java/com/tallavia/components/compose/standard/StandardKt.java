/*
 * Provides a column and a row container. Each fills in defaults for omitted arguments and uses
 * per-argument change bits to decide whether its body must run again. It then emits or reuses one
 * layout node, sets its measure policy, locals, key hash and modifier, and invokes the caller's
 * content inside the matching scope. Each function attaches a restart block when its group closes.
 * restartColumn and restartRow reach StandardColumn and StandardRow again through the private
 * block helpers.
 */
package com.tallavia.components.compose.standard;

import layout.AppInstanceResult;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.Modifier;
import layout.ModifierCompanion;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowModifier;
import layout.RowScopeInstance;

import node.Modifier2;
import node.ComposeLayoutKey;
import node.ComposeNodeFactories;
import node.ComposeNodeCompanion;

import app.ui.misc.Composer;
import app.ui.misc.ComposerImpl;
import app.ui.misc.ComposerKt;
import app.ui.misc.CompositionLocalMap;
import app.ui.misc.RecomposeScope;

import app.effects2.ValueChangerLambda;

import app.flow.ComposeUpdater;

import com.tallavia.components.compose.utils.ComposeExtensionsKt;

import ui.AlignmentDefaults;
import ui.Arrangement;
import ui.BoxContent;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.VerticalAlignment;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class StandardKt {
    /**
     * Go by use, not by names: arrangement becomes the node's modifier through materialize, while
     * modifier and alignment feed the measure policy. defaultMask bits 0, 1 and 2 mark
     * arrangement, alignment and modifier as omitted, and bit 0 of changed marks a forced restart.
     */
    public static final void StandardColumn(ModifierChain arrangement, HorizontalAlignment alignment, Modifier modifier, Function3 content, Composer composer, int changed, int defaultMask) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl impl = (ComposerImpl) composer;
        // This group must be closed by endRestartGroup below on both the run and skip paths.
        impl.startRestartGroup(-1417195489);
        // Each argument owns a two-bit slot: 6 for arrangement, 48 for alignment, 384 for modifier
        // and 3072 for content. A slot already set by the caller is kept. Otherwise an omitted
        // argument gets both bits, and a compared one gets the high bit if it changed or the low
        // bit if not.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(arrangement) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= impl.changed(alignment) ? 32 : 16;
        }
        // An omitted modifier counts as unchanged (128) rather than taking both bits, since its
        // slot is cleared once the default is filled in.
        if ((changed & 384) == 0) {
            dirty |= (defaultMask & 4) == 0 && impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024: bit 0 plus the low bit of each slot. Skipping is possible only
        // when the masked value is 1170, meaning every slot is unchanged (2) or both-bits (6) and
        // no restart bit is set. For example, if content changed, 2048 replaces 1024 and the
        // masked value is 146, so the body runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            impl.startDefaults();
            // On a forced restart with valid defaults, the defaulting group is skipped and earlier
            // argument values stand. A defaulted modifier's slot is still cleared, as in the
            // branch below.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if ((defaultMask & 1) != 0) {
                    arrangement = Arrangement.Top;
                }
                if ((defaultMask & 2) != 0) {
                    alignment = AlignmentDefaults.CenterHorizontally;
                }
                if ((defaultMask & 4) != 0) {
                    ModifierCompanion modifierCompanion = AppInstanceResult.companion;
                    modifier = AppInstanceResult.padding(ComposeExtensionsKt.standardHalfPadding());
                    // -897 is ~896, which clears bits 7 to 9, the modifier slot.
                    dirty &= -897;
                }
            }
            impl.endDefaults();
            // Swap the change bits of alignment and modifier into the order the layout call takes them
            int layoutDirty = dirty & 14 | (dirty >> 3) & 112 | (dirty << 3) & 896 | dirty & 7168;
            // Shifting right by 3 and masking with 126 puts modifier in bits 1 to 3 and alignment
            // in bits 4 to 6, the first two slots of columnMeasurePolicy.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(modifier, alignment, impl, (layoutDirty >> 3) & 126);
            int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap currCompositionLocalMap = impl.currentCompositionLocalMap();
            // The node's modifier comes from arrangement, so measurePolicy2 holds a materialized
            // modifier chain, not a measure policy.
            ModifierChain measurePolicy2 = BoxContent.materialize(impl, arrangement);
            ComposeNodeCompanion composeNodeCompanion = ComposeNodeCompanion.constructor;
            Modifier2 factory = ComposeNodeFactories.constructorFactory;

            // startReusableNode is paired with endNode below. A node is created only while
            // inserting; otherwise the existing one is reused.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerKt.set(impl, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
            ComposerKt.set(impl, ComposeNodeFactories.setCompositionLocalMap, currCompositionLocalMap);
            ComposeLayoutKey setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;

            // The key hash is rewritten only for a new node or when the remembered value differs,
            // so an unchanged hash costs no update.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, impl, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }

            ComposerKt.set(impl, ComposeNodeFactories.setModifier, measurePolicy2);
            // The content slot at bits 10 to 12 moves down to bits 4 to 6, after the scope
            // receiver, whose slot is set to 6. For example, unchanged content 1024 becomes 16.
            content.invoke(ColumnScopeInstance.INSTANCE, impl, Integer.valueOf(((layoutDirty >> 6) & 112) | 6));
            impl.endNode(true);
        } else {
            // On a skipped pass nothing is emitted and the previous node stays as it was.
            impl.skipToGroupEnd();
        }
        // The restart block captures the current values, defaults included, along with the
        // original changed and defaultMask.
        ModifierChain modifierChain = arrangement;
        HorizontalAlignment horizontalAlignment = alignment;
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // ValueChangerLambda is shared with the row, which passes 1 where this passes 2.
            endRestartGroup.block = new ValueChangerLambda(modifierChain, horizontalAlignment, modifier, content, changed, defaultMask, 2);
        }
    }

    private static final Unit standardColumnBlock(ModifierChain modifierChain, HorizontalAlignment horizontalAlignment, Modifier modifier, Function3 triFunction, int changed, int defaultMask, Composer composer, int flags) {
        // Setting bit 0 of changed makes the next call see a forced restart, both in shouldExecute
        // and in the defaults check. The composer is the only new input, and flags is not read.
        StandardColumn(modifierChain, horizontalAlignment, modifier, triFunction, composer, ComposerKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Slots here are arrangement 6, modifier 48, verticalAlignment 384 and content 3072.
     * defaultMask bits 0, 1 and 2 mark arrangement, modifier and verticalAlignment. Because
     * modifier already precedes verticalAlignment, no swap is needed before rowMeasurePolicy.
     */
    public static final void StandardRow(ModifierChain arrangement, RowModifier modifier, VerticalAlignment verticalAlignment, Function3 content, Composer composer, int changed, int defaultMask) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(551815405);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(arrangement) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // An omitted modifier is recorded as unchanged (16) and its slot is cleared once its
            // default is set.
            dirty |= (defaultMask & 2) == 0 && impl.changed(modifier) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= impl.changed(verticalAlignment) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    // -113 is ~112, which clears bits 4 to 6, the modifier slot.
                    dirty &= -113;
                }
            } else {
                if ((defaultMask & 1) != 0) {
                    arrangement = Arrangement.Top;
                }
                if ((defaultMask & 2) != 0) {
                    ModifierCompanion modifierCompanion = AppInstanceResult.companion;
                    modifier = AppInstanceResult.padding(ComposeExtensionsKt.standardHalfPadding());
                    dirty &= -113;
                }
                if ((defaultMask & 4) != 0) {
                    verticalAlignment = AlignmentDefaults.CenterVertically;
                }
            }
            impl.endDefaults();
            // This moves the modifier and verticalAlignment slots to bits 1 to 6; for example,
            // modifier 16 and alignment 256 become 2 and 32.
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(modifier, verticalAlignment, impl, (dirty >> 3) & 126);
            int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap currCompositionLocalMap = impl.currentCompositionLocalMap();
            // As in the column, arrangement and not modifier becomes the node's modifier chain.
            ModifierChain measurePolicy2 = BoxContent.materialize(impl, arrangement);
            ComposeNodeCompanion composeNodeCompanion = ComposeNodeCompanion.constructor;
            Modifier2 factory = ComposeNodeFactories.constructorFactory;

            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerKt.set(impl, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
            ComposerKt.set(impl, ComposeNodeFactories.setCompositionLocalMap, currCompositionLocalMap);
            ComposeLayoutKey setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;

            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, impl, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }

            ComposerKt.set(impl, ComposeNodeFactories.setModifier, measurePolicy2);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The content slot shifts down 6 bits, so a changed content flag of 2048 arrives as
            // 32.
            content.invoke(rowScopeInstance, impl, Integer.valueOf(((dirty >> 6) & 112) | 6));
            impl.endNode(true);
        } else {
            impl.skipToGroupEnd();
        }
        ModifierChain modifierChain = arrangement;
        VerticalAlignment verticalAlignment2 = verticalAlignment;
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ValueChangerLambda(modifierChain, modifier, verticalAlignment2, content, changed, defaultMask, 1);
        }
    }

    private static final Unit standardRowBlock(ModifierChain modifierChain, RowModifier rowModifier, VerticalAlignment verticalAlignment, Function3 triFunction, int changed, int defaultMask, Composer composer, int flags) {
        // This re-enters StandardRow with the restart bit set; flags is not read.
        StandardRow(modifierChain, rowModifier, verticalAlignment, triFunction, composer, ComposerKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    // Entry points used by the recompose callback to restart the column
    public static Unit restartColumn(ModifierChain modifierChain, HorizontalAlignment horizontalAlignment, Modifier modifier, Function3 triFunction, int changed, int defaultMask, Composer composer, int flags) {
        // This gives callers outside the class access to the private helper; the composer passed
        // here is the one StandardColumn runs with.
        return standardColumnBlock(modifierChain, horizontalAlignment, modifier, triFunction, changed, defaultMask, composer, flags);
    }

    // Entry points used by the recompose callback to restart the row
    public static Unit restartRow(ModifierChain modifierChain, RowModifier rowModifier, VerticalAlignment verticalAlignment, Function3 triFunction, int changed, int defaultMask, Composer composer, int flags) {
        // This mirrors restartColumn for the row, handing the caller's composer through to
        // StandardRow.
        return standardRowBlock(modifierChain, rowModifier, verticalAlignment, triFunction, changed, defaultMask, composer, flags);
    }
}
