/*
 * Supplies composable bodies for several screens through one Function2 class. The id given at
 * construction picks a case in invoke, and target holds that case's host object: a ChordView,
 * Chord, ArpLayer, ViewModelHost or one of the menu fragments. Compose calls invoke with a
 * Composer and an integer of changed flags, and most cases use the low two bits to decide between
 * emitting content and skipping the group. Values that must outlive one composition, such as
 * forwarders and mutable state, are cached in composer slots through nextSlot and updateValue, so
 * the order of slot reads within a case must stay the same on every pass.
 */
package unnamed;

import app.locals.LocalContext;

import app.ui.misc.Composer;
import app.ui.misc.ComposerCompanion;
import app.ui.misc.ComposerEmpty;
import app.ui.misc.ComposerImpl;
import app.ui.misc.ComposerKt;
import S.MutableState;
import app.ui.misc.ObservableState;
import app.ui.misc.State;

import kotlin.Unit;

import android.content.Context;

import com.tallavia.components.compose.TallaViaThemeKt;
import com.tallavia.components.instruments.InstrumentLambda;
import com.tallavia.play.ui.menu.customize.AddScaleFragment;
import com.tallavia.play.ui.menu.customize.CustomizeFragment;
import com.tallavia.play.ui.menu.customize.VelocityCalibrationFragment;
import com.tallavia.play.ui.menu.links.LinksFragment;
import com.tallavia.play.ui.menu.recording.RecordingFragment;
import com.tallavia.play.ui.menu.songs.SongsFragment;

import app.chords.ChordsViewMode;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.chordviews.PlayCoreUtils;
import app.theory.Chord;
import app.cybevia.ArpLayer;
import com.tallavia.components.compose.text.TextKt;

import app.elrivik.Note;
import app.elrivik.ElriVikKeys;
import app.elrivik.ElriVikOptions;
import app.elrivik.Pitch;

import app.effects2.MultiCaseLambda;

import prefs.Preferences;

import app.compose.ComposableLambdas;

import app.ui.compat.CompatUtils;

import app.dimens.DimenResources;

import app.layout.DimenState;

import app.functions.Consumer;
import kotlin.jvm.functions.Function2;

import app.recording.RecordingContent;

import app.songs.SongsScreenContent;

import app.ui.links.LinksContentLambda;

import app.keyboard.ScreenContentLambda;

import app.ui.misc.ViewModelLambda;
import app.viewmodel.factory.ViewModelHost;
import state.KeyboardViewModel;

public final class DispatchLambda implements Function2 {
    /**
     * Fixed at construction; chooses which case invoke runs.
     */
    public final int id;
    /**
     * Its type depends on id, and invoke casts it without checking, so a mismatched target fails
     * with ClassCastException only when the body is composed.
     */
    public final Object target;

    /**
     * Any id not handled by cases 0, 5, 8, 9 and 11 to 15 falls through to the default case, which expects a
     * SongsFragment target.
     */
    public DispatchLambda(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    /**
     * The int argument is ignored and id is forced to 5, so the instance renders the given chord
     * through ChordItem.
     */
    public DispatchLambda(Chord chord, int i) {
        this.id = 5;
        this.target = chord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ChordView chordView = (ChordView) this.target;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposerEmpty empty = ComposerCompanion.Empty;
                // shouldExecute receives bit 0 and whether bits 0–1 differ from 2; for flags 3 it
                // gets (1, true), for flags 2 it gets (0, false), and when it returns false
                // skipToGroupEnd runs instead of emitting content.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ObservableState obj3 = chordView.viewType;
                    ObservableState obj4 = chordView.chords;
                    if (obj3.getValue() == ChordsViewMode.PANEL) {
                        // Each branch opens its own replaceable group and closes it with
                        // endGroup(false) before leaving, which keeps the slots read inside tied
                        // to that branch.
                        composerImpl.startReplaceableGroup(1328775075);
                        List list = (List) obj4.getValue();
                        boolean changed = composerImpl.changed(chordView);
                        Object nextSlot = composerImpl.nextSlot();
                        // A forwarder is built when the slot is still empty on first composition
                        // or when chordView differs from the recorded one; otherwise the cached
                        // instance is reused, so ChordPanel receives the same Consumer objects
                        // across recompositions.
                        if (changed || nextSlot == empty) {
                            nextSlot = new ChordForwarder(chordView, 0);
                            composerImpl.updateValue(nextSlot);
                        }
                        Consumer chordForwarder = (Consumer) nextSlot;
                        // This second changed call uses a slot of its own, so it must stay between
                        // the first forwarder's slot and the second's.
                        boolean changed2 = composerImpl.changed(chordView);
                        Object nextSlot2 = composerImpl.nextSlot();
                        if (changed2 || nextSlot2 == empty) {
                            nextSlot2 = new ChordForwarder(chordView, 1);
                            composerImpl.updateValue(nextSlot2);
                        }
                        PlayCoreUtils.ChordPanel(list, chordForwarder, (Consumer) nextSlot2, null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1329085943);
                        List list2 = (List) obj4.getValue();
                        boolean changed3 = composerImpl.changed(chordView);
                        Object nextSlot3 = composerImpl.nextSlot();
                        if (changed3 || nextSlot3 == empty) {
                            // Ids 2 and 3 route to the same click and release listeners as 0 and 1
                            // in the panel branch.
                            nextSlot3 = new ChordForwarder(chordView, 2);
                            composerImpl.updateValue(nextSlot3);
                        }
                        Consumer chordForwarder2 = (Consumer) nextSlot3;
                        boolean changed4 = composerImpl.changed(chordView);
                        Object nextSlot4 = composerImpl.nextSlot();
                        if (changed4 || nextSlot4 == empty) {
                            nextSlot4 = new ChordForwarder(chordView, 3);
                            composerImpl.updateValue(nextSlot4);
                        }
                        CompatUtils.PianoControls(null, list2, chordForwarder2, (Consumer) nextSlot4, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Chord chord = (Chord) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PlayCoreUtils.ChordItem(chord, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                ArpLayer arpLayer = (ArpLayer) this.target;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                int intValue2 = (Integer) obj2;
                na.d_2[] logTagsArr = app.cybevia.ToolbarComposeFragment.delegatedProperties;
                int i10 = intValue2 & 3;
                if (composerImpl.shouldExecute(intValue2 & 1, i10 != 2)) {
                    // The label is "Notes" for ArpLayer.NOTES and "Chords" for any other layer,
                    // including a null target.
                    TextKt.TextPrimary_B9Ufvwk(arpLayer == ArpLayer.NOTES ? "Notes" : "Chords", null, null, null, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ViewModelHost viewModelHost = (ViewModelHost) this.target;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                int intValue3 = (Integer) obj2;
                na.d_2[] logTagsArr2 = ViewModelHost.tags;
                int i11 = intValue3 & 3;
                if (composerImpl.shouldExecute(intValue3 & 1, i11 != 2)) {
                    // The view model is fetched on each executed pass and passed, with the host,
                    // into ViewModelLambda id 6, which is wrapped in the theme.
                    KeyboardViewModel viewModel = viewModelHost.getViewModel();
                    TallaViaThemeKt.TallaViaTheme(ComposableLambdas.composable(308303440, new ViewModelLambda(6, viewModelHost, viewModel), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AddScaleFragment addScaleFragment = (AddScaleFragment) this.target;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                int intValue5 = (Integer) obj2;
                int i12 = intValue5 & 3;
                if (composerImpl.shouldExecute(intValue5 & 1, i12 != 2)) {
                    // The screen content comes from ScreenContentLambda id 4 with the fragment as
                    // its target.
                    TallaViaThemeKt.TallaViaScreen_BAq54LU(null, null, ComposableLambdas.composable(165513369, new ScreenContentLambda(4, addScaleFragment), composerImpl), composerImpl, 384, 3);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CustomizeFragment customizeFragment = (CustomizeFragment) this.target;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                int intValue6 = (Integer) obj2;
                int i13 = intValue6 & 3;
                if (composerImpl.shouldExecute(intValue6 & 1, i13 != 2)) {
                    // These two notes are passed as the first and second note arguments of
                    // drawKeys below.
                    Note note = new Note(Pitch.C, 4);
                    Note note2 = new Note(Pitch.B, 4);
                    Object nextSlot5 = composerImpl.nextSlot();
                    ComposerEmpty empty = ComposerCompanion.Empty;
                    // Highlighted notes are parsed from preferences only while this slot is empty,
                    // so later preference changes are not re-read while it lives. With null
                    // preferences, an empty LinkedHashSet is used instead.
                    if (nextSlot5 == empty) {
                        Preferences preferences = customizeFragment.preferences;
                        nextSlot5 = preferences != null ? ElriVikKeys.parseHighlightedNotes(preferences.getHighlightedNotes()) : new LinkedHashSet();
                        composerImpl.updateValue(nextSlot5);
                    }
                    Set set4 = (Set) nextSlot5;
                    Object nextSlot6 = composerImpl.nextSlot();
                    if (nextSlot6 == empty) {
                        Preferences preferences2 = customizeFragment.preferences;
                        // The options state gets its own parse of the highlighted notes rather
                        // than reusing set4, and is built only on first composition.
                        nextSlot6 = ComposerKt.mutableStateOf(new ElriVikOptions(523263, preferences2 != null ? ElriVikKeys.parseHighlightedNotes(preferences2.getHighlightedNotes()) : new LinkedHashSet()));
                        composerImpl.updateValue(nextSlot6);
                    }
                    State optionsState = (MutableState) nextSlot6;
                    ElriVikOptions elriVikOptions = (ElriVikOptions) optionsState.getValue();
                    // The non-short-circuit | makes both changed calls run and consume their slots
                    // every time. The callback is rebuilt when either the set or the fragment
                    // differs from what was recorded.
                    boolean changed5 = composerImpl.changed(set4) | composerImpl.changed(customizeFragment);
                    Object nextSlot7 = composerImpl.nextSlot();
                    if (changed5 || nextSlot7 == empty) {
                        nextSlot7 = new MultiCaseLambda(set4, customizeFragment, optionsState, 4);
                        composerImpl.updateValue(nextSlot7);
                    }
                    // The options given to drawKeys are read from optionsState on each executed
                    // pass, together with the cached callback.
                    ElriVikKeys.drawKeys(note, note2, elriVikOptions, 0, (kotlin.jvm.functions.Function1) nextSlot7, composerImpl, 0, 24);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                VelocityCalibrationFragment velocityCalibrationFragment = (VelocityCalibrationFragment) this.target;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                int intValue7 = (Integer) obj2;
                int i14 = intValue7 & 3;
                if (composerImpl.shouldExecute(intValue7 & 1, i14 != 2)) {
                    Object nextSlot8 = composerImpl.nextSlot();
                    ComposerEmpty empty = ComposerCompanion.Empty;
                    if (nextSlot8 == empty) {
                        // Two independent integer states starting at 0 are remembered in fixed
                        // slot order and handed, with the fragment, to InstrumentLambda id 7.
                        nextSlot8 = ComposerKt.mutableStateOf(0);
                        composerImpl.updateValue(nextSlot8);
                    }
                    MutableState mutableState = (MutableState) nextSlot8;
                    Object nextSlot9 = composerImpl.nextSlot();
                    if (nextSlot9 == empty) {
                        nextSlot9 = ComposerKt.mutableStateOf(0);
                        composerImpl.updateValue(nextSlot9);
                    }
                    TallaViaThemeKt.TallaViaScreen_BAq54LU(null, null, ComposableLambdas.composable(409209901, new InstrumentLambda(mutableState, (MutableState) nextSlot9, velocityCalibrationFragment, 7), composerImpl), composerImpl, 384, 3);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LinksFragment linksFragment = (LinksFragment) this.target;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                int intValue8 = (Integer) obj2;
                int i15 = intValue8 & 3;
                if (composerImpl.shouldExecute(intValue8 & 1, i15 != 2)) {
                    // The remembered dimensions and the fragment go to LinksContentLambda id 0
                    // inside the theme.
                    DimenState rememberDimens = DimenResources.rememberDimens(composerImpl);
                    TallaViaThemeKt.TallaViaTheme(ComposableLambdas.composable(575364548, new LinksContentLambda(rememberDimens, linksFragment, 0), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RecordingFragment recordingFragment = (RecordingFragment) this.target;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                int intValue9 = (Integer) obj2;
                int i16 = intValue9 & 3;
                if (composerImpl.shouldExecute(intValue9 & 1, i16 != 2)) {
                    DimenState rememberDimens2 = DimenResources.rememberDimens(composerImpl);
                    b1.c_2 onBackPressedDispatcher = (b1.c_2) composerImpl.j(F0.p0_2.h);
                    Object nextSlot10 = composerImpl.nextSlot();
                    if (nextSlot10 == ComposerCompanion.Empty) {
                        // The remembered state is created once, while its slot is empty, and
                        // reused afterward.
                        nextSlot10 = ComposerKt.mutableStateOf(new b1.f_2(0));
                        composerImpl.updateValue(nextSlot10);
                    }
                    MutableState remember2 = (MutableState) nextSlot10;
                    Context context = recordingFragment.getContext();
                    // Without an attached context nothing is emitted in this group, although the
                    // dimensions, the value read through composerImpl.j and the remembered state
                    // were already obtained.
                    if (context != null) {
                        TallaViaThemeKt.TallaViaTheme(ComposableLambdas.composable(-1817069188, new RecordingContent(recordingFragment, context, rememberDimens2, onBackPressedDispatcher, remember2, 0), composerImpl), composerImpl, 6);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SongsFragment songsFragment = (SongsFragment) this.target;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                int intValue10 = (Integer) obj2;
                int i17 = intValue10 & 3;
                if (composerImpl.shouldExecute(intValue10 & 1, i17 != 2)) {
                    // The Context comes from the composition's LocalContext rather than from the
                    // fragment as in case 15, and is passed with the fragment to
                    // SongsScreenContent id 0.
                    TallaViaThemeKt.TallaViaScreen_BAq54LU(null, null, ComposableLambdas.composable(1525534664, new SongsScreenContent(songsFragment, (Context) composerImpl.consume(LocalContext.current), 0), composerImpl), composerImpl, 384, 3);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
