/*
 * One Function3 class serves as several composable content lambdas, and the kind field fixed at
 * construction picks which body runs. Kind 0 forwards to a generic value-changer row. Kinds 1 to 3
 * fill a dropdown menu with one item per arpeggio pattern, per view-mode and label pair, or per
 * preset. Kind 4 lays out the chord toolbar row, and any other kind builds a column of
 * experimental-feature rows with switches inside an animated-visibility scope. Each body reads its
 * captured objects from the four generic fields, so the casts in a case must match what the caller
 * stored for that kind. Click and toggle handlers are cached in the composer's remembered slots
 * and are rebuilt only when the values they capture report a change.
 */
package lambdas2;

import layout.Arrangements;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.LayoutPolicy;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.RowScope;

import app.tasks.DispatchTask;

import node.ComposeLayoutKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.Modifier2;

import references.MethodReferenceLambda;

import material.EventParcel;
import material.SwitchKt;

import app.ui.misc.ActionLambda;
import app.ui.misc.ComposerImpl;
import app.ui.misc.ComposerKt;
import app.ui.misc.CompositionLocalMap;
import app.ui.misc.ComposerEmpty;
import app.ui.misc.Composer;
import misc.IntMutableState;
import misc.IntState;
import app.ui.misc.MutableState;
import lambdas.PatternLambda;
import app.ui.misc.ReferentialEqualityPolicy;
import app.ui.misc.SetterLambda;
import app.ui.misc.State;

import kotlin.Unit;

import composable.ComposableLambdaImpl;
import composable.ComposableLambdaKt;

import strings.MathUtils;


import app.theory.ExperimentalFeature;

import app.chords.ChordPanelViewModel;
import app.chords.ChordsViewMode;
import app.chords.ModeLambda;
import app.chords.NoteLambda;
import app.chords.ScaleSaveAction;
import app.chords.SelectNoteAction;
import app.chords.TextLambda;

import app.cybevia.ToolbarComposeFragment;

import app.customize.FeatureToggleHandler;

import flow.AnimatedVisibilityScope;
import app.flow.ComposeUpdater;

import com.tallavia.components.compose.buttons.ButtonsKt;
import com.tallavia.components.compose.text.TextKt;
import com.tallavia.components.compose.views.GenericValueChangerKt;
import com.tallavia.components.compose.views.ValueChangerKt;
import com.tallavia.play.ui.menu.customize.CustomizeFragment;

import ui.AlignmentDefaults;
import ui.Arrangement;
import ui.BoxContent;
import ui.ModifierChain;
import ui.VerticalAlignment;

import functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;



import app.cybevia.ArpPattern;

import colors.BooleanUtils;

import app.core.Preset;

public final class MenuContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 through 4 each have their own case, and every other value
     * falls through to the feature-switch column in default.
     */
    public final int kind;
    /**
     * First captured value: the decrement action for kind 0, the pattern array for 1, the item
     * list for 2 and 3, the toolbar fragment for 4, and the feature-list State for default.
     */
    public final Object first;
    /**
     * Holds a Consumer for kind 0, a Function1 for kinds 1 and 2, an IntMutableState for kind 3,
     * the preset-index State for kind 4 and the view controller for default.
     */
    public final Object callback;
    /**
     * Passed unchanged to the row for kind 0 and to each PatternLambda for kind 1. It is a
     * MutableState for kinds 2, 3 and default, and the count IntMutableState for kind 4.
     */
    public final Object state;
    /**
     * Holds the increment action for kind 0, a MutableState for kind 1, the current ChordsViewMode
     * for kind 2, the chords fragment for kind 3, the mode State for kind 4 and the
     * CustomizeFragment for default.
     */
    public final Object extra;

    /**
     * Here callback is typed as a Function1 (a Consumer or another callback) and state is left
     * untyped. The cases that store a callback in callback expect this form.
     */
    public MenuContentLambda(Object first, kotlin.jvm.functions.Function1 callback, Object state, Object extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Takes extra before callback, the reverse of the other constructor, and requires state to be
     * a MutableState, so arguments must be passed in this order.
     */
    public MenuContentLambda(Object first, Object extra, Object callback, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.extra = extra;
        this.callback = callback;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Function0 onDecrement = (Function0) this.first;
                Consumer consumer = (Consumer) this.callback;
                Function0 onIncrement = (Function0) this.extra;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Everything is forwarded, including the composer and change flags, so the row
                // function handles skipping and group bookkeeping itself.
                return GenericValueChangerKt.genericValueChangerRow(onDecrement, consumer, this.state, onIncrement, rowScope, composer, intValue);
            }
            case 1: {
                ArpPattern[] arpPatterns = (ArpPattern[]) this.first;
                kotlin.jvm.functions.Function1 consumer = (kotlin.jvm.functions.Function1) this.callback;
                MutableState mutableState = (MutableState) this.extra;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Object logTags = ToolbarComposeFragment.delegatedProperties;
                // Fails fast with the receiver's name if the dropdown scope is null, before any
                // composer work starts.
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Runs the body unless Compose may skip it
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emits one menu item per pattern, in array order; an empty array produces an
                    // empty menu without error.
                    for (ArpPattern arpPattern : arpPatterns) {
                        // Wraps the item label in a composable lambda under a fixed group key,
                        // capturing state and this pattern for PatternLambda.
                        ComposableLambdaImpl itemContent = ComposableLambdaKt.composableLambda(-759596062, new PatternLambda(5, this.state, arpPattern), composerImpl);
                        // Uses non-short-circuit | so both change checks always run, keeping the
                        // composer's slot reads in the same order on every pass whatever the first
                        // result is.
                        boolean changed = composerImpl.changed(consumer) | composerImpl.changedInt(arpPattern.ordinal());
                        Object onClick = composerImpl.rememberedValue();
                        ReferentialEqualityPolicy referentialEqualityPolicy = ComposerEmpty.empty;
                        // rememberedValue returns the ComposerEmpty.empty sentinel on first
                        // composition, which also forces a handler to be built and stored.
                        if (changed || onClick == referentialEqualityPolicy) {
                            // The cached click action captures the consumer, the pattern and
                            // mutableState, so a new consumer or a different pattern at this
                            // position replaces it.
                            onClick = new SetterLambda(consumer, arpPattern, mutableState, 3);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        EventParcel.dropdownMenuItem(itemContent, (Function0) onClick, null, false, null, null, null, composerImpl, 6);
                    }
                } else {
                    // When the body is skipped, the composer keeps the items emitted on the
                    // previous pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) this.first;
                ChordsViewMode chordsViewMode = (ChordsViewMode) this.extra;
                // The selector hands on a plain Function1 (kind 4 passes ModeLambda::accept).
                Consumer consumer = ((kotlin.jvm.functions.Function1) this.callback)::invoke;
                MutableState mutableState = (MutableState) this.state;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Object logTags = app.chords.ToolbarComposeFragment.properties;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // For example, flags 16 give (16 & 17) == 16 with bit 0 clear, so the body may be
                // skipped. Flags 17 or 0 make the second test true and force it to run.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Each pair supplies the mode an item selects and the label text shown for it.
                    for (T9.Pair keyPair : (List<T9.Pair>) list) {
                        ChordsViewMode itemMode = (ChordsViewMode) keyPair.first;
                        String str = (String) keyPair.second;
                        ComposableLambdaImpl itemContent = ComposableLambdaKt.composableLambda(-773940294, new TextLambda(str, 0), composerImpl);
                        // The currently shown mode is part of the check, so every item's handler
                        // is rebuilt when the selection changes, not only when its own mode or the
                        // consumer does.
                        boolean changed = composerImpl.changedInt(itemMode.ordinal()) | composerImpl.changedInt(chordsViewMode.ordinal()) | composerImpl.changed(consumer);
                        Object onClick = composerImpl.rememberedValue();
                        ReferentialEqualityPolicy referentialEqualityPolicy = ComposerEmpty.empty;
                        if (changed || onClick == referentialEqualityPolicy) {
                            // The handler captures both the item's mode and the current mode, plus
                            // the consumer and mutableState it updates on click.
                            ScaleSaveAction scaleSaveAction = new ScaleSaveAction(itemMode, chordsViewMode, consumer, mutableState, 0);
                            composerImpl.updateRememberedValue(scaleSaveAction);
                            onClick = scaleSaveAction;
                        }
                        EventParcel.dropdownMenuItem(itemContent, (Function0) onClick, null, false, null, null, null, composerImpl, 6);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) this.first;
                app.chords.ToolbarComposeFragment chordsContentFragment = (app.chords.ToolbarComposeFragment) this.extra;
                IntMutableState intMutableState = (IntMutableState) this.callback;
                MutableState mutableState = (MutableState) this.state;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Object logTags = app.chords.ToolbarComposeFragment.properties;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // One item per preset in list order; the same list instance is also captured
                    // by each click action.
                    for (Preset preset : (List<Preset>) list) {
                        ComposableLambdaImpl itemContent = ComposableLambdaKt.composableLambda(-978766290, new NoteLambda(preset, 0), composerImpl);
                        // Identity checks on the list, the preset and the fragment decide whether
                        // the cached SelectNoteAction can be reused.
                        boolean changed = composerImpl.changedInstance(list) | composerImpl.changedInstance(preset) | composerImpl.changedInstance(chordsContentFragment);
                        Object onClick = composerImpl.rememberedValue();
                        ReferentialEqualityPolicy referentialEqualityPolicy = ComposerEmpty.empty;
                        if (changed || onClick == referentialEqualityPolicy) {
                            // Captures the whole list with the chosen preset so the action can
                            // work with the preset's place in the list, and updates both states on
                            // click.
                            onClick = new SelectNoteAction(list, preset, chordsContentFragment, intMutableState, mutableState);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        EventParcel.dropdownMenuItem(itemContent, (Function0) onClick, null, false, null, null, null, composerImpl, 6);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                app.chords.ToolbarComposeFragment chordsContentFragment = (app.chords.ToolbarComposeFragment) this.first;
                State state = (State) this.extra;
                State presetState = (State) this.callback;
                IntMutableState intMutableState = (IntMutableState) this.state;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Object logTags = app.chords.ToolbarComposeFragment.properties;
                // The receiver is the toolbar row scope; a null receiver throws before anything is
                // emitted.
                Intrinsics.checkNotNullParameter(rowScope, "$this$StandardRow");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Reading the mode State here and in the checks below ties this body to that
                    // state's changes.
                    ChordsViewMode chordsViewMode = (ChordsViewMode) state.getValue();
                    boolean modeChanged = composerImpl.changedInstance(chordsContentFragment);
                    Object onModeChange = composerImpl.rememberedValue();
                    ReferentialEqualityPolicy referentialEqualityPolicy = ComposerEmpty.empty;
                    if (modeChanged || onModeChange == referentialEqualityPolicy) {
                        // Mode-change handler bound to the fragment; it is rebuilt only when the
                        // fragment instance changes.
                        onModeChange = new ModeLambda(chordsContentFragment, 1);
                        composerImpl.updateRememberedValue(onModeChange);
                    }
                    // Mode selector first, then the generate button, so their order in the row is
                    // fixed.
                    chordsContentFragment.ModeSelector(chordsViewMode, ((Consumer) onModeChange)::accept, composerImpl, 0);
                    chordsContentFragment.GenerateButton(composerImpl, 0);
                    String label = MathUtils.stringResource(composerImpl, 2131951845);
                    // The check button's selected flag comes from the view model's selectedChord
                    // value, read on each pass of this body.
                    boolean selected = ((Boolean) chordsContentFragment.getChordViewModel().selectedChord.getValue()).booleanValue();
                    long color = BooleanUtils.colorResource(composerImpl, 2131099769);
                    boolean checkChanged = composerImpl.changedInstance(chordsContentFragment);
                    Object onCheck = composerImpl.rememberedValue();
                    if (checkChanged || onCheck == referentialEqualityPolicy) {
                        // Click action for the check button, kept across passes while the fragment
                        // instance is unchanged.
                        onCheck = new DispatchTask(8, chordsContentFragment);
                        composerImpl.updateRememberedValue(onCheck);
                    }
                    ButtonsKt.CheckButton_uDo3WH8(null, label, selected, color, (Function0) onCheck, composerImpl, 0, 1);
                    // Both branches open a replace group with different keys so the composer can
                    // tell the picker being shown from being hidden. The single end(false) after
                    // them closes whichever group was opened.
                    if (((ChordsViewMode) state.getValue()) == ChordsViewMode.CIRCLE) {
                        composerImpl.startReplaceGroup(-427253376);
                        chordsContentFragment.ChordTypePicker(composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(-431608070);
                    }
                    composerImpl.end(false);
                    // Same pattern for the panel mode: the preset picker and count changer appear
                    // only in PANEL, and the other key marks their absence.
                    if (((ChordsViewMode) state.getValue()) == ChordsViewMode.PANEL) {
                        composerImpl.startReplaceGroup(-427125222);
                        // Current preset index, read from the State held in callback.
                        int presetIndex = ((Number) presetState.getValue()).intValue();
                        ChordPanelViewModel chordViewModel = chordsContentFragment.getChordViewModel();
                        boolean viewModelChanged = composerImpl.changedInstance(chordViewModel);
                        Object onPresetSelect = composerImpl.rememberedValue();
                        if (viewModelChanged || onPresetSelect == referentialEqualityPolicy) {
                            // Bound reference to the view model's selectChordPanelPreset(int),
                            // cached until a different view model instance appears.
                            onPresetSelect = new MethodReferenceLambda(1, chordViewModel, ChordPanelViewModel.class, "selectChordPanelPreset", "selectChordPanelPreset(I)V", 0, 0, 1);
                            composerImpl.updateRememberedValue(onPresetSelect);
                        }
                        // The picker's menu items take the callback as ga.c_2.
                        chordsContentFragment.PresetPicker(presetIndex, (ga.c_2) ((Consumer) ((AdaptedFunctionReference) onPresetSelect))::accept, composerImpl, 0);
                        // The count comes from the IntMutableState, which the ActionLambda below
                        // also captures to write back changes.
                        int count = ((IntState) intMutableState).getIntValue();
                        boolean countChanged = composerImpl.changedInstance(chordsContentFragment);
                        Object onCountChange = composerImpl.rememberedValue();
                        if (countChanged || onCountChange == referentialEqualityPolicy) {
                            // The count handler captures the fragment and the count state, but
                            // only the fragment is checked when deciding to rebuild it.
                            onCountChange = new ActionLambda(4, chordsContentFragment, intMutableState);
                            composerImpl.updateRememberedValue(onCountChange);
                        }
                        // Passes the current count with the fixed values 0 and 6 and the cached
                        // change handler to the shared ValueChanger.
                        ValueChangerKt.ValueChanger(count, 0, 6, (Consumer) onCountChange, composerImpl, 384, 2);
                    } else {
                        composerImpl.startReplaceGroup(-431608070);
                    }
                    composerImpl.end(false);
                } else {
                    // Skipped pass: everything this row emitted earlier is kept as it was.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                State state = (State) this.first;
                CustomizeFragment customizeFragment = (CustomizeFragment) this.extra;
                m3.y_2 viewController = (m3.y_2) this.callback;
                MutableState mutableState = (MutableState) this.state;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                // Receiver of the animated-visibility content; the change-flags argument is not
                // read, so this body never skips.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Composer composer7 = composer;
                // Measure policy for the outer column, built from the default column arrangement
                // and horizontal alignment.
                LayoutPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnArrangement, AlignmentDefaults.columnHorizontal, composer7, 0);
                // Key hash of the current composition position, later stored on the node so that
                // node state can be restored.
                int fillMaxSize = ComposerKt.compositeKeyHash(composer7);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap localMap = composerImpl.currentLocalMap();
                Arrangement arrangement = Arrangement.instance;
                ModifierChain columnModifier = BoxContent.materialize(composer7, arrangement);
                ComposeNodeCompanion.instance.getClass();
                ComposeLayoutKey nodeFactory = ComposeNodeFactories.constructor;
                // A new layout node is created on first insertion, and on later passes the
                // existing one is reused. The setters below then apply on both paths.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.applySetter(composer7, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
                ComposerKt.applySetter(composer7, ComposeNodeFactories.setLocalMap, localMap);
                Modifier2 keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value
                // differs, which avoids updating the node on every pass.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(fillMaxSize))) {
                    ComposeUpdater.applyKeyHash(fillMaxSize, composerImpl, fillMaxSize, keyHashSetter);
                }
                ComposerKt.applySetter(composer7, ComposeNodeFactories.setModifier, columnModifier);
                // Groups the per-feature rows so the number of rows can change from one pass to
                // the next.
                composerImpl.startReplaceGroup(-1353409787);
                // Reading the State's list here subscribes this content to it. One row is emitted
                // per feature, and an empty list leaves the column empty.
                Iterator it = ((List) state.getValue()).iterator();
                while (it.hasNext()) {
                    ExperimentalFeature experimentalFeature = (ExperimentalFeature) it.next();
                    VerticalAlignment verticalAlignment = AlignmentDefaults.rowVertical;
                    // Each feature gets its own row node, with the same create-or-reuse and setter
                    // steps as the column.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowArrangement, verticalAlignment, composer7, 48);
                    int fillMaxSize2 = ComposerKt.compositeKeyHash(composer7);
                    CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
                    f0.s_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    ModifierChain rowModifier = BoxContent.materialize(composer7, fillElement);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeLayoutKey rowNodeFactory = ComposeNodeFactories.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.applySetter(composer7, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
                    ComposerKt.applySetter(composer7, ComposeNodeFactories.setLocalMap, localMap2);
                    Modifier2 rowKeyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(fillMaxSize2))) {
                        ComposeUpdater.applyKeyHash(fillMaxSize2, composerImpl, fillMaxSize2, rowKeyHashSetter);
                    }
                    ComposerKt.applySetter(composer7, ComposeNodeFactories.setModifier, rowModifier);
                    // Weight 1 passes the positive-weight check and is capped at Float.MAX_VALUE
                    // before use.
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException(new StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero").toString());
                    }
                    // The feature name is shown as secondary text in the row with the weighted
                    // modifier, followed by the switch.
                    TextKt.TextSecondary_B9Ufvwk(experimentalFeature.featureName, layout.RowScopeInstance.INSTANCE.b(androidx.compose.ui.Modifier.Companion, weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), null, null, composer, 0, 12);
                    ModifierChain switchModifier = androidx.compose.foundation.layout.c_2.g(arrangement, 28);
                    boolean isEnabled = experimentalFeature.isEnabled;
                    // The toggle handler is rebuilt when the fragment, the feature or the view
                    // controller reports a change.
                    boolean toggleChanged = composerImpl.changedInstance(customizeFragment) | composerImpl.changed(experimentalFeature) | composerImpl.changedInstance(viewController);
                    Object onToggle = composerImpl.rememberedValue();
                    if (toggleChanged || onToggle == ComposerEmpty.empty) {
                        // Captures the fragment, the feature, the shared state and the view
                        // controller, so a toggle can update the feature and the screen.
                        onToggle = new FeatureToggleHandler(customizeFragment, experimentalFeature, (S.i0_2) mutableState, viewController);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    // The switch shows the feature's current isEnabled flag and reports changes
                    // through the cached handler.
                    SwitchKt.Switch(isEnabled, (Consumer) onToggle, switchModifier, false, null, null, composer, 384);
                    // Closes this feature's row node before the next row starts.
                    composerImpl.end(true);
                }
                // Groups must close innermost first: end(false) ends the replace group, then
                // end(true) ends the column node.
                composerImpl.end(false);
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
