/*
 * Shows the stored backing tracks in a Compose view hosted inside a view-binding layout.
 * onViewCreated runs the setup in order: it refreshes the BralevelViewModel, reads every row of
 * the backing_tracks table into AldeVel objects and publishes them on the BackingTracksViewModel's
 * tracksState. It then starts BackingTracksLoader in that view model's scope and sets the content
 * of the binding's preview ComposeView. renderTrackList reads tracksState and emits one
 * AldeVelItem row per track, then an add button; renderTrackDetails draws a bordered card for a
 * TrackData. Each composable method folds the caller's changedFlags into a dirty mask, skips its
 * body when nothing relevant changed, keeps click handlers in remembered slots and gives any
 * returned restart scope a block.
 */
package com.tallavia.play.ui.menu.aldevel;

import actions.InvokeAction;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelKt;

import app.bralevel.BralevelViewModel;

import app.aldevel.AldeVelActionTask;
import app.aldevel.BackingTracksActionFactory;
import app.aldevel.BackingTracksComposables;
import app.aldevel.BackingTracksContentLambda;
import app.aldevel.BackingTracksLoader;
import app.aldevel.BackingTracksTabAction;
import app.aldevel.BackingTracksViewModel;
import app.aldevel.MenuAldevelBinder;

import borders.BorderStrokes;
import borders.Borders;

import com.tallavia.components.compose.buttons.ButtonsKt;
import com.tallavia.components.compose.text.TextKt;
import com.tallavia.components.compose.utils.ComposeExtensionsKt;
import com.tallavia.play.api.reponses.TrackData;
import com.tallavia.play.data.models.AldeVel;

import app.compose.ComposableLambda;
import composables.RestartBlock;

import composelayout.Arrangements;
import composelayout.ColumnMeasurePolicy;
import composelayout.ColumnPolicies;
import composelayout.MeasurePolicies;
import composelayout.MeasurePolicy;

import composeutil.ComposeUtil;

import coroutines.BuildersKt;

import com.tallavia.play.db.DBHelper;

import app.viewbinding.PreviewBinding;

import app.ui3.ActivityViewModelStoreProvider;
import app.ui3.ViewBindingProperty;

import fragments.Fragment;

import functions.Consumer;

import graphics.Brush;
import graphics.ColorTokens;

import interaction.InteractionSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import na.d_2;

import app.dial.PatternChangeLambda;

import Ba.A_2;

import material.BasicText;
import material.ButtonColorSet;
import com.tallavia.components.compose.buttons.Buttons;

import h7.k0_2;
import ha.o_2;
import ha.w_2;

import resources.ColorResources;

import ripple.RippleIndication;
import ripple.Ripples;

import app.ui.misc.Composer;
import app.ui.misc.ComposerImpl;
import app.ui.misc.ComposerKt;
import runtime.Composers;
import app.ui.misc.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.ScopeUpdate;
import runtime.Strings;

import shapes.CornerShape;
import shapes.RoundedCorners;

import stroke.BorderStroke;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSetters;

import uiresources.DimenResources;

/**
 * Holds lazy handles rather than instances: the constructor only wires up factories, and the
 * values are first read in onViewCreated.
 */
public final class BackingTracksFragment extends Fragment {
    /**
     * Property descriptors passed to the binding delegate's getValue; the single entry describes
     * the binding property.
     */
    public static final d_2[] delegatedProperties;
    /**
     * Lazy handle for the BackingTracksViewModel, read through getViewModel; onViewCreated and
     * renderTrackList share its tracksState.
     */
    public final A_2 viewModelLazy;
    /**
     * Lazy handle for the BralevelViewModel; only used to call refresh when the view is created.
     */
    public final A_2 bralevelViewModelLazy;
    /**
     * Delegate that yields the binding whose preview ComposeView receives the Compose content.
     */
    public final ViewBindingProperty bindingDelegate;

    static {
        // Describes the property by name and getter signature so the delegate can be queried with
        // it; built once per class, not per instance.
        o_2 bindingProperty = new o_2(BackingTracksFragment.class, "binding",
                "getBinding()Lcom/tallavia/play/databinding/FragmentMenuAldevelBinding;", 0);
        delegatedProperties = new d_2[]{bindingProperty};
    }

    /**
     * Both view models are requested through the same pair of store providers and differ only in
     * class token and factory, the factories built with 0 and 1.
     */
    public BackingTracksFragment() {
        BackingTracksActionFactory viewModelFactory = new BackingTracksActionFactory(this, 0);
        viewModelLazy = k0_2.k(this, w_2.a(BackingTracksViewModel.class),
                new ActivityViewModelStoreProvider(0, this), new ActivityViewModelStoreProvider(1, this), viewModelFactory);
        BackingTracksActionFactory bralevelFactory = new BackingTracksActionFactory(this, 1);
        bralevelViewModelLazy = k0_2.k(this, w_2.a(BralevelViewModel.class),
                new ActivityViewModelStoreProvider(0, this), new ActivityViewModelStoreProvider(1, this), bralevelFactory);
        // Binder that turns the fragment's view into the binding object read in onViewCreated.
        bindingDelegate = DimenResources.viewBinding(this, MenuAldevelBinder.BINDER);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        // Inflates without attaching to group (false), leaving attachment to the fragment host.
        return inflater.inflate(2131558470, group, false);
    }

    /**
     * The stored list is loaded synchronously on this thread before setContent, so the first
     * composition already sees the stored tracks.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((BralevelViewModel) bralevelViewModelLazy.getValue()).refresh();
        BackingTracksViewModel viewModel = getViewModel();
        Context context = requireContext();
        // Load the saved backing tracks from the local database
        ArrayList list = new ArrayList<>();
        // Read handle, closed in the outer finally even if the query or the state update throws.
        SQLiteDatabase readableDatabase = DBHelper.getDatabaseRead(context);
        try {
            // select * returns columns in table order, so the reads below depend on it: column 0
            // is skipped, columns 1 and 2 become the two AldeVel constructor arguments.
            Cursor cursor = readableDatabase.rawQuery("select * from backing_tracks", null);
            try {
                // moveToFirst is false for an empty table, leaving list empty; tracksState is then
                // still set, to an empty list.
                if (cursor.moveToFirst()) {
                    do {
                        String string = cursor.getString(1);
                        String string2 = cursor.getString(2);
                        list.add(new AldeVel(string, string2));
                    } while (cursor.moveToNext());
                }
            } finally {
                // The inner finally closes the cursor before the outer one closes the database.
                cursor.close();
            }
            // Published only after every row is read; if the query or a read throws, tracksState
            // keeps its previous value.
            viewModel.tracksState.setValue(list);
        } finally {
            readableDatabase.close();
        }
        // The loader runs in the view model's scope, so its lifetime follows the view model rather
        // than this fragment's view.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new BackingTracksLoader(viewModel, null), 3);
        // The single descriptor from the static block tells the delegate which property is read.
        d_2 bindingProperty = delegatedProperties[0];
        ComposeView preview = ((PreviewBinding) bindingDelegate.getValue(this, bindingProperty)).preview;
        BackingTracksContentLambda content = new BackingTracksContentLambda(this, 0, (byte) 0);
        preview.setContent(new ComposableLambda(-1763518039, content, true));
    }

    /**
     * Card for a remote track, showing title and mood. Tapping the card calls onSelect with this
     * track's id. Bits 1 to 3 of changedFlags describe aldeVel, bits 4 to 6 onSelect, and bit 0
     * forces a rerun.
     */
    public final void renderTrackDetails(TrackData aldeVel, Consumer onSelect, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-865697191);
        int dirty;
        // Only when the caller left aldeVel's flag bits unset (mask 6) does this method compare
        // the argument itself; bit 8 picks changedInstance over changed. The result ORs in 4 for
        // changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? impl.changed(aldeVel) : impl.changedInstance(aldeVel)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Same for onSelect in the 0x30 bits: 32 means changed, 16 unchanged.
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changedInstance(onSelect) ? 32 : 16;
        }
        // The body can be skipped only when every input is known unchanged: 0x13 keeps bit 0 and
        // the low bit of each pair. Example: changedFlags 0, equal aldeVel and same onSelect give
        // dirty 2|16 = 18, so the second argument is false; a changed aldeVel gives 4|16 = 20,
        // masked to 16, so it is true.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BorderStroke stroke = BorderStrokes.create(1, ColorResources.color(impl, 2131099705));
            CornerShape shape = RoundedCorners.of(8);
            float strokeWidth = stroke.width;
            Brush strokeBrush = stroke.brush;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.h(
                    Borders.border(EmptyModifier.INSTANCE, strokeWidth, strokeBrush, shape),
                    ComposeExtensionsKt.standardHalfPadding());
            // The interaction source sits in a remembered slot: an empty slot means first
            // composition and triggers creation, later passes reuse the stored object.
            Object remembered = impl.rememberedValue();
            EmptyValue empty = Composers.empty;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? ComposeUtil.rememberInteractionSource(impl) : remembered);
            RippleIndication ripple = Ripples.ripple(false, 0.0F, impl, 0, 7);
            // The handler is rebuilt only when onSelect changed (0x70 bits equal 32), aldeVel's
            // bits equal 4, or bit 8 is set and changedInstance reports a new object; otherwise
            // the remembered one is reused.
            int selectChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int clickChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(aldeVel)) ? 0 : 1) | selectChanged;
            Object onClick = impl.rememberedValue();
            if (clickChanged != 0 || onClick == empty) {
                // onSelect takes the track's id (the click handler builds the stream URL from it).
                onClick = new PatternChangeLambda(7, onSelect, aldeVel.getId());
                impl.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(cardModifier, interactionSource, ripple, false, null,
                    (ga.a_2) onClick, 28);
            MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(Arrangements.start, Alignments.top, impl, 0);
            // Key hash, local map and materialized modifier are gathered before the node starts so
            // the setters below can write them to the row node.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentLocalMap();
            Modifier rowModifier = Modifiers.materialize(impl, clickableModifier);
            NodeFactory factory = NodeSetters.constructor;
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters update it.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKt.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerKt.set(impl, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (impl.inserting || !Objects.equals(impl.rememberedValue(), keyHash)) {
                ComposeUtil.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.set(impl, setModifier, rowModifier);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a,
                    ComposeExtensionsKt.standardHalfPadding());
            // The inner column stacks the title and mood texts with a spacing of 4.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(4), Alignments.start, impl, 6);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = impl.currentLocalMap();
            Modifier materializedColumn = Modifiers.materialize(impl, columnModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerKt.set(impl, setMeasurePolicy, columnPolicy);
            ComposerKt.set(impl, setLocalMap, columnLocalMap);
            if (impl.inserting || !Objects.equals(impl.rememberedValue(), columnKeyHash)) {
                ComposeUtil.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            ComposerKt.set(impl, setModifier, materializedColumn);
            // Title and mood are read on every execution, so a changed TrackData shows its new
            // text when the body reruns.
            BasicText.text(Strings.concat("Title: ", aldeVel.getTitle()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, impl, 0, 0, 131070);
            BasicText.text(Strings.concat("Mood: ", aldeVel.getMood()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, impl, 0, 0, 131070);
            // Closes the column node, then the row node, in reverse of their start order; dropping
            // or swapping one unbalances the groups.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // A returned scope gets a block built from the original changedFlags, not dirty, so a
        // rerun repeats the comparisons.
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(this, aldeVel, onSelect, changedFlags, 6);
        }
    }

    /**
     * Row for one stored track: its name and a group of select and delete buttons. Bits 1 to 3 of
     * changedFlags describe track, 4 to 6 onClick, 7 to 9 this fragment, and bit 0 forces a rerun.
     */
    public final void AldeVelItem(AldeVel track, ga.a_2 onClick, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1676833846);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(track) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        // The fragment itself is an input: 256 means changed, 128 unchanged.
        if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changedInstance(this) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, all three inputs unchanged; only that value lets the skip path be
        // taken.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            f0.s_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            Object remembered = impl.rememberedValue();
            EmptyValue empty = Composers.empty;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? ComposeUtil.rememberInteractionSource(impl) : remembered);
            RippleIndication ripple = Ripples.ripple(false, 0.0F, impl, 0, 7);
            // Both remembered wrappers around onClick, for the row and the select button, key off
            // these bits and are rebuilt only when onClick is reported changed (32).
            int onClickFlags = dirty & 0x70;
            int rowClickChanged = onClickFlags == 32 ? 1 : 0;
            Object rowClick = impl.rememberedValue();
            if (rowClickChanged != 0 || rowClick == empty) {
                rowClick = new InvokeAction(onClick, 5);
                impl.updateRememberedValue(rowClick);
            }
            Modifier rowModifier = androidx.compose.foundation.a_2.d(fillWidth, interactionSource, ripple, false, null,
                    (ga.a_2) rowClick, 28);
            Alignment centerVertically = Alignments.centerVertically;
            // spaceBetween puts the name and the button group at opposite ends of the row, both
            // centred vertically.
            MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(Arrangements.spaceBetween, centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentLocalMap();
            Modifier materializedRow = Modifiers.materialize(impl, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKt.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerKt.set(impl, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (impl.inserting || !Objects.equals(impl.rememberedValue(), keyHash)) {
                ComposeUtil.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.set(impl, setModifier, materializedRow);
            TextKt.TextPrimary_B9Ufvwk(track.getName(), null, null, null, impl, 0, 14);
            MeasurePolicy buttonsPolicy = MeasurePolicies.rowPolicy(
                    Arrangements.spacedBy(ComposeExtensionsKt.standardHalfPadding()), centerVertically, impl, 48);
            int buttonsKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap buttonsLocalMap = impl.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier buttonsModifier = Modifiers.materialize(impl, emptyModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerKt.set(impl, setMeasurePolicy, buttonsPolicy);
            ComposerKt.set(impl, setLocalMap, buttonsLocalMap);
            if (impl.inserting || !Objects.equals(impl.rememberedValue(), buttonsKeyHash)) {
                ComposeUtil.updateKeyHash(buttonsKeyHash, impl, buttonsKeyHash, setKeyHash);
            }
            ComposerKt.set(impl, setModifier, buttonsModifier);
            // Both buttons share one size dimension and white content; only their container
            // colours differ.
            Modifier selectModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier,
                    DimenResources.dimension(impl, 2131165376));
            long selectColor = ColorResources.color(impl, 2131099765);
            long contentColor = ColorTokens.white;
            ButtonColorSet selectColors = Buttons.colors(selectColor, contentColor, impl, 48, 12);
            int selectChanged = onClickFlags == 32 ? 1 : 0;
            Object selectClick = impl.rememberedValue();
            if (selectChanged != 0 || selectClick == empty) {
                selectClick = new InvokeAction(onClick, 6);
                impl.updateRememberedValue(selectClick);
            }
            Buttons.button((ga.a_2) selectClick, selectModifier, false, selectColors, null,
                    BackingTracksComposables.selectLabel, impl, 196608);
            Modifier deleteModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier,
                    DimenResources.dimension(impl, 2131165376));
            ButtonColorSet deleteColors = Buttons.colors(ColorResources.color(impl, 2131099772), contentColor, impl, 48, 12);
            // The delete handler captures this fragment and track, so it is rebuilt when the
            // fragment instance changed or the track bits equal 4.
            boolean deleteChanged = impl.changedInstance(this) | (dirty & 0xe) == 4;
            Object deleteClick = impl.rememberedValue();
            if (deleteChanged || deleteClick == empty) {
                deleteClick = new AldeVelActionTask(this, track);
                impl.updateRememberedValue(deleteClick);
            }
            Buttons.button((ga.a_2) deleteClick, deleteModifier, false, deleteColors, null,
                    BackingTracksComposables.deleteLabel, impl, 196608);
            // Closes the button row, then the outer row.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(this, track, onClick, changedFlags, 5);
        }
    }

    /**
     * Lists every track in tracksState, then an add button. The only input is this fragment: 4
     * means changed, 2 unchanged.
     */
    public final void renderTrackList(Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1620756091);
        int dirty = (impl.changedInstance(this) ? 4 : 2) | changedFlags;
        // dirty & 3 equal to 2 means the fragment is unchanged and no rerun is forced; only then
        // is the group skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A replace group wraps the loop so its varying number of items stays in one group,
            // closed by end(false) below.
            impl.startReplaceGroup(-1526522199);
            // tracksState must hold an Iterable of AldeVel, as onViewCreated stores an ArrayList
            // of them; any other value fails the casts.
            Iterator iterator = ((Iterable) getViewModel().tracksState.getValue()).iterator();
            EmptyValue empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned before the break check, so it is set even when the list is
                // empty and the add-button check below can use it.
                empty = Composers.empty;
                if (!hasNext) {
                    break;
                }
                AldeVel track = (AldeVel) iterator.next();
                // The per-track handler is rebuilt when the track or the fragment changed.
                boolean changed = impl.changed(track) | impl.changedInstance(this);
                Object onClick = impl.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new AldeVelActionTask(track, this);
                    impl.updateRememberedValue(onClick);
                }
                // dirty << 6 & 0x380 moves the fragment flag into AldeVelItem's bits 7 to 9:
                // unchanged 2 becomes 128, changed 4 becomes 256, so the callee reuses it instead
                // of comparing this again. Track and onClick bits stay 0, so AldeVelItem compares
                // those itself.
                AldeVelItem(track, (ga.a_2) onClick, impl, dirty << 6 & 0x380);
            }
            impl.end(false);
            boolean thisChanged = impl.changedInstance(this);
            Object onAdd = impl.rememberedValue();
            // The add handler captures only the fragment, so it is rebuilt only when the fragment
            // instance changes.
            if (thisChanged || onAdd == empty) {
                onAdd = new BackingTracksTabAction(this, 2);
                impl.updateRememberedValue(onAdd);
            }
            // With an empty list the loop emits nothing and this button is the only item.
            ButtonsKt.ButtonPrimary((ga.a_2) onAdd, "Add Backing Track", null, 0, impl, 48, 12);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block is built from this fragment and the original changedFlags, not
            // dirty.
            scope.block = new BackingTracksContentLambda(this, changedFlags);
        }
    }

    /**
     * Casts the lazy handle's value; onViewCreated and renderTrackList both reach the view model
     * through here.
     */
    public final BackingTracksViewModel getViewModel() {
        return (BackingTracksViewModel) viewModelLazy.getValue();
    }
}
