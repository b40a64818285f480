/*
 * Supplies several composable bodies through one method, e(scope, composer, changed), with the
 * body fixed by caseIndex at construction. Each case casts its captured object and scope, derives
 * a run flag from bits of changed, and passes that flag with bit 0 to comp.P. When comp.P returns
 * false, only comp.S() is called. Handler objects such as NoteEventLambda, NoteTapLambda and
 * FragmentLambda are read back through comp.M(). A new one is built and passed to comp.j0 only
 * when comp.M() yields the S.l_2.a marker or comp.h on the captured object returns true. Every
 * case returns T9.p_2.a.
 */
package app.keyboard;

import A.M_2;
import A.w_2;

import E0.A_2;

import Q.v_2;

import S.B_2;
import S.a1_2;
import S.b0_2;
import S.h0_2;
import S.i0_2;
import S.p0_2;
import S.t_2;
import S.w0_2;



import com.tallavia.components.compose.buttons.ButtonsKt;
import com.tallavia.components.compose.standard.StandardKt;
import com.tallavia.components.compose.text.TextKt;
import com.tallavia.components.compose.utils.ComposeExtensionsKt;
import com.tallavia.play.ui.menu.aldevel.BackingTracksFragment;
import com.tallavia.play.ui.menu.customize.AddScaleFragment;
import com.tallavia.play.ui.menu.links.LinksFragment;

import app.customize.InstrumentMenuContent;

import f0.p_2;
import f0.s_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.elrivik.Note;
import app.elrivik.Pitch;

import app.ui.compat.CompatUtils;

import cybevia.CybeviaKeys;
import cybevia.CybeviaLambda;


/**
 * Runs one of six composable bodies picked by caseIndex: 0 is the piano keyboard column, 1 the
 * cybevia row, 2 the pitch-bend row, 3 the backing-track tabs, 4 the add-scale screen, and any
 * other index the links item. Each cast of captured and scope assumes the type its case expects,
 * so a wrong pairing throws ClassCastException.
 */
public final class ScreenContentLambda implements ga.f_2 {
    /**
     * Any value outside 0 to 4 runs the links body, not just 5.
     */
    public final int caseIndex;
    /**
     * Cast in e to PianoKeyboardView, CybeviaKeys, ViewModelHost, BackingTracksFragment,
     * AddScaleFragment or LinksFragment, depending on caseIndex.
     */
    public final Object captured;

    public ScreenContentLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Builds a case-1 instance around keys alone. The row's menu state is created inside e through
     * comp.M() instead.
     */
    public ScreenContentLambda(CybeviaKeys keys, i0_2 menuState) {
        this(1, keys);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        // Base modifier for the node setups in case 1 and case 4, and the starting point for the
        // clickable rows in case 3 and the default case.
        p_2 companion = p_2.a;
        T9.p_2 unit = T9.p_2.a;
        // Every comp.M() result is compared with this object by identity. A match makes the code
        // build a fresh value and hand it to comp.j0.
        b0_2 empty = S.l_2.a;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0:
            {
                PianoKeyboardView view = (PianoKeyboardView) captured;
                w_2 column = (w_2) scope;
                S.m_2 composerArg = (S.m_2) composer;
                int intValue = (Integer) changed;
                ha.k.e(column, "$this$StandardColumn");
                // When bits 2 and 4 of changed are both clear, one of them is set from
                // comp.f(column): 4 when it returns true, 2 when it returns false.
                if ((intValue & 6) == 0) {
                    intValue |= ((t_2) composerArg).f(column) ? 4 : 2;
                }
                // mustRun is false only when changed masked by 0x13 equals 18. So changed 18 gives
                // false, while changed 20 gives true because 20 & 0x13 is 16.
                boolean mustRun = (intValue & 0x13) != 18;
                t_2 comp = (t_2) composerArg;
                if (comp.P(intValue & 1, mustRun)) {
                    s_2 fill = androidx.compose.foundation.layout.c_2.a;
                    s_2 upperModifier = w_2.a(column, fill);
                    KeyboardState keyboardState = view.state;
                    // The upper keyboard starts two octaves above startKey. With startKey 36 and
                    // keyCount 24 it spans 60 to 84, and the lower keyboard spans 36 to 60.
                    int lowestKey = ((Number) keyboardState.startKey.getValue()).intValue() + 24;
                    a1_2 startKeyState = keyboardState.startKey;
                    a1_2 pressureState = keyboardState.pressureEnabled;
                    a1_2 keyCountState = keyboardState.keyCount;
                    int startKey = ((Number) startKeyState.getValue()).intValue();
                    int highestKey = ((Number) keyCountState.getValue()).intValue() + startKey + 24;
                    boolean booleanValue = (Boolean) pressureState.getValue();
                    // Four handlers follow in a fixed order: NoteEventLambda 1 for press,
                    // NoteTapLambda 0 for release, NoteEventLambda 2 for pressure, and
                    // NoteEventLambda 3 for the scaled SynthEvent tagged 1. Each is rebuilt when
                    // comp.h(view) returns true or comp.M() yields the marker.
                    boolean pressChanged = comp.h(view);
                    Object pressValue = comp.M();
                    if (pressChanged || pressValue == empty) {
                        pressValue = new NoteEventLambda(view, 1, (byte) 0);
                        comp.j0(pressValue);
                    }
                    ga.e_2 onPress = (ga.e_2) pressValue;
                    boolean releaseChanged = comp.h(view);
                    Object releaseValue = comp.M();
                    if (releaseChanged || releaseValue == empty) {
                        releaseValue = new NoteTapLambda(view, 0);
                        comp.j0(releaseValue);
                    }
                    ga.c_2 onRelease = (ga.c_2) releaseValue;
                    boolean pressureChanged = comp.h(view);
                    Object pressureValue = comp.M();
                    if (pressureChanged || pressureValue == empty) {
                        pressureValue = new NoteEventLambda(view, 2, (byte) 0);
                        comp.j0(pressureValue);
                    }
                    ga.e_2 onPressure = (ga.e_2) pressureValue;
                    boolean modChanged = comp.h(view);
                    Object modValue = comp.M();
                    if (modChanged || modValue == empty) {
                        modValue = new NoteEventLambda(view, 3, (byte) 0);
                        comp.j0(modValue);
                    }
                    // Receives the range computed above, the current pressure flag and the four
                    // handlers. The lower call differs only in its range, 0.2F instead of 0.4F,
                    // and its handler set.
                    piano.KeyboardKt.Keyboard(upperModifier, lowestKey, highestKey, booleanValue, 0.4F, 0L, 0.0F, onPress, onRelease, onPressure, (ga.e_2) modValue, comp, 24576);
                    // A second, lower keyboard is shown when more than one row is set
                    if (((Number) keyboardState.rowCount.getValue()).intValue() > 1) {
                        // Each branch passes its own constant to comp.Y, so exactly one comp.Y
                        // call comes before the shared comp.q(false) that ends the if/else.
                        comp.Y(1864249684);
                        s_2 lowerModifier = w_2.a(column, fill);
                        // The lower keyboard uses the raw startKey with no 24 offset, and its
                        // handlers use indices 4 to 6 of NoteEventLambda and index 1 of
                        // NoteTapLambda.
                        int lowerLowestKey = ((Number) startKeyState.getValue()).intValue();
                        int lowerStartKey = ((Number) startKeyState.getValue()).intValue();
                        int lowerHighestKey = ((Number) keyCountState.getValue()).intValue() + lowerStartKey;
                        boolean lowerPressure = (Boolean) pressureState.getValue();
                        boolean lowerPressChanged = comp.h(view);
                        Object lowerPressValue = comp.M();
                        if (lowerPressChanged || lowerPressValue == empty) {
                            lowerPressValue = new NoteEventLambda(view, 4, (byte) 0);
                            comp.j0(lowerPressValue);
                        }
                        ga.e_2 onLowerPress = (ga.e_2) lowerPressValue;
                        boolean lowerReleaseChanged = comp.h(view);
                        Object lowerReleaseValue = comp.M();
                        if (lowerReleaseChanged || lowerReleaseValue == empty) {
                            lowerReleaseValue = new NoteTapLambda(view, 1);
                            comp.j0(lowerReleaseValue);
                        }
                        ga.c_2 onLowerRelease = (ga.c_2) lowerReleaseValue;
                        boolean lowerPressureChanged = comp.h(view);
                        Object lowerPressureValue = comp.M();
                        if (lowerPressureChanged || lowerPressureValue == empty) {
                            lowerPressureValue = new NoteEventLambda(view, 5, (byte) 0);
                            comp.j0(lowerPressureValue);
                        }
                        ga.e_2 onLowerPressure = (ga.e_2) lowerPressureValue;
                        boolean lowerControlChanged = comp.h(view);
                        Object lowerControlValue = comp.M();
                        if (lowerControlChanged || lowerControlValue == empty) {
                            lowerControlValue = new NoteEventLambda(view, 6, (byte) 0);
                            comp.j0(lowerControlValue);
                        }
                        piano.KeyboardKt.Keyboard(lowerModifier, lowerLowestKey, lowerHighestKey, lowerPressure, 0.2F, 0L, 0.0F, onLowerPress, onLowerRelease, onLowerPressure, (ga.e_2) lowerControlValue, comp, 24576);
                    }
                    else {
                        comp.Y(1861002372);
                    }
                    comp.q(false);
                }
                else {
                    // If comp.P returns false, nothing is emitted and none of the key state is
                    // read.
                    comp.S();
                }
                return unit;
            }
            case 1:
            {
                CybeviaKeys keys = (CybeviaKeys) captured;
                M_2 row = (M_2) scope;
                S.m_2 composerArg = (S.m_2) composer;
                int intValue = (Integer) changed;
                ha.k.e(row, "$this$StandardRow");
                // The row and screen cases test mask 0x11 only. changed 16 makes mustRun false,
                // while 0, 1 or 17 make it true.
                boolean mustRun = (intValue & 0x11) != 16;
                t_2 comp = (t_2) composerArg;
                if (comp.P(intValue & 1, mustRun)) {
                    ComposeExtensionsKt.StandardHalfSpacer(comp, 0);
                    // An empty comp.Y / comp.q(false) pair with a fixed constant sits between the
                    // spacer and the first button.
                    comp.Y(-873744275);
                    comp.q(false);
                    // Only the first button's action captures keys, so only it checks
                    // comp.h(keys). ButtonAction(18) depends on nothing captured and is built only
                    // on the marker.
                    boolean keysChanged = comp.h(keys);
                    Object firstClick = comp.M();
                    if (keysChanged || firstClick == empty) {
                        firstClick = new CybeviaLambda(keys, 2);
                        comp.j0(firstClick);
                    }
                    // All three buttons pass the same second id, 2131231252, and differ in their
                    // first id and their action.
                    ButtonsKt.SquareImageButton(2131231082, 2131231252, (ga.a_2) firstClick, comp, 54);
                    Object secondClick = comp.M();
                    if (secondClick == empty) {
                        secondClick = new actions.ButtonAction(18);
                        comp.j0(secondClick);
                    }
                    ButtonsKt.SquareImageButton(2131231064, 2131231252, (ga.a_2) secondClick, comp, 438);
                    Object expandedValue = comp.M();
                    if (expandedValue == empty) {
                        // menuExpanded starts false and is built only on the marker. openMenu
                        // (StateSetterAction 12) and closeMenu (StateSetterAction 13) both wrap
                        // this same state object.
                        expandedValue = B_2.s(Boolean.FALSE);
                        comp.j0(expandedValue);
                    }
                    i0_2 menuExpanded = (i0_2) expandedValue;
                    C0.M_2 boxPolicy = A.p_2.e(f0.c_2.w, false);
                    // The box setup runs in this order: hash from comp.T_3, comp.l(), the modifier
                    // from f0.a_2.c, comp.c0(), then comp.k(nodeFactory) when comp.S_3 is set and
                    // comp.m0() otherwise.
                    int hashCode = Long.hashCode(comp.T_3);
                    w0_2 localMap = comp.l();
                    s_2 boxModifier = f0.a_2.c(comp, companion);
                    E0.g.c.getClass();
                    A_2 nodeFactory = E0.f_2.b;
                    comp.c0();
                    if (comp.S_3) {
                        comp.k(nodeFactory);
                    }
                    else {
                        comp.m0();
                    }
                    // Policy, local map and modifier are each written through B_2.x. The hash step
                    // runs between the map write and the modifier write.
                    B_2.x(comp, E0.f_2.e, boxPolicy);
                    B_2.x(comp, E0.f_2.d, localMap);
                    E0.e_2 setCompositeKey = E0.f_2.f;
                    // t.a_2.i is called only when comp.S_3 is set or comp.M() differs from the
                    // hash, so an equal hash skips the call.
                    if (comp.S_3 || !ha.k.a(comp.M(), hashCode)) {
                        t.a_2.i(hashCode, comp, hashCode, setCompositeKey);
                    }
                    B_2.x(comp, E0.f_2.c, boxModifier);
                    Object openMenu = comp.M();
                    if (openMenu == empty) {
                        openMenu = new app.cybevia.StateSetterAction(menuExpanded, 12);
                        comp.j0(openMenu);
                    }
                    ButtonsKt.SquareImageButton(2131231045, 2131231252, (ga.a_2) openMenu, comp, 438);
                    boolean booleanValue = (Boolean) menuExpanded.getValue();
                    Object closeMenu = comp.M();
                    if (closeMenu == empty) {
                        closeMenu = new app.cybevia.StateSetterAction(menuExpanded, 13);
                        comp.j0(closeMenu);
                    }
                    // v_2.b receives the value of menuExpanded as read on this pass, closeMenu,
                    // and content built from a ComposeLambda that captures keys and menuExpanded.
                    v_2.b(booleanValue, (ga.a_2) closeMenu, null, 0L, null, null, a0.g.e(1415552284, new lambdas.ComposeLambda(2, keys, menuExpanded), comp), comp, 1572912, 60);
                    // Closes the box with comp.q(true). The third button and the v_2.b call above
                    // are the calls made after the box setup.
                    comp.q(true);
                }
                else {
                    comp.S();
                }
                return unit;
            }
            case 2:
            {
                app.viewmodel.factory.ViewModelHost fragment = (app.viewmodel.factory.ViewModelHost) captured;
                M_2 row = (M_2) scope;
                S.m_2 composerArg = (S.m_2) composer;
                int intValue = (Integer) changed;
                ha.k.e(row, "$this$StandardRow");
                boolean mustRun = (intValue & 0x11) != 16;
                t_2 comp = (t_2) composerArg;
                if (comp.P(intValue & 1, mustRun)) {
                    s_2 fill = androidx.compose.foundation.layout.c_2.c;
                    // The three view-model values are read again on every pass. Only the four
                    // FragmentLambda handlers, indices 0 to 3, come back through comp.M().
                    int primary = ((Number) fragment.getViewModel().primaryValue.getValue()).intValue();
                    int secondary = ((Number) fragment.getViewModel().secondaryValue.getValue()).intValue();
                    boolean booleanValue = (Boolean) fragment.getViewModel().enabled.getValue();
                    boolean changeStale = comp.h(fragment);
                    Object changeValue = comp.M();
                    if (changeStale || changeValue == empty) {
                        changeValue = new controls.FragmentLambda(fragment, 0);
                        comp.j0(changeValue);
                    }
                    ga.c_2 onChange = (ga.c_2) changeValue;
                    boolean startStale = comp.h(fragment);
                    Object startValue = comp.M();
                    if (startStale || startValue == empty) {
                        startValue = new controls.FragmentLambda(fragment, 1);
                        comp.j0(startValue);
                    }
                    ga.c_2 onStart = (ga.c_2) startValue;
                    boolean endStale = comp.h(fragment);
                    Object endValue = comp.M();
                    if (endStale || endValue == empty) {
                        endValue = new controls.FragmentLambda(fragment, 2);
                        comp.j0(endValue);
                    }
                    ga.c_2 onEnd = (ga.c_2) endValue;
                    boolean toggleStale = comp.h(fragment);
                    Object toggleValue = comp.M();
                    if (toggleStale || toggleValue == empty) {
                        toggleValue = new controls.FragmentLambda(fragment, 3);
                        comp.j0(toggleValue);
                    }
                    // PitchBendPanel takes secondary before primary, then the enabled flag. Its
                    // handler slots receive FragmentLambda 0, 1, 2 and 3 in that order.
                    CompatUtils.PitchBendPanel(fill, onChange, 0.0F, secondary, primary, booleanValue, onStart, onEnd, (ga.c_2) toggleValue, comp, 6);
                }
                else {
                    comp.S();
                }
                return unit;
            }
            case 3:
            {
                BackingTracksFragment fragment = (BackingTracksFragment) captured;
                M_2 row = (M_2) scope;
                S.m_2 composerArg = (S.m_2) composer;
                int intValue = (Integer) changed;
                ha.k.e(row, "$this$StandardRow");
                boolean mustRun = (intValue & 0x11) != 16;
                t_2 comp = (t_2) composerArg;
                if (comp.P(intValue & 1, mustRun)) {
                    // A tab is marked selected only when screenSelection equals its own
                    // AppInstanceResult constant, so at most one of the two tabs is selected at a
                    // time.
                    boolean browseSelected = fragment.getViewModel().uiState.screenSelection.getValue() == app.aldevel.AppInstanceResult.BROWSE;
                    Object browseSourceValue = comp.M();
                    // Each tab takes its own object from comp.M() and uses t.a_2.g(comp) when
                    // comp.M() yields the marker.
                    z.k browseSource = (z.k) (browseSourceValue == empty ? t.a_2.g(comp) : browseSourceValue);
                    // The single ripple from P.m_2.a is passed to both tabs.
                    P.d_2 ripple = P.m_2.a(false, 0.0F, comp, 0, 7);
                    boolean browseChanged = comp.h(fragment);
                    Object browseClickValue = comp.M();
                    if (browseChanged || browseClickValue == empty) {
                        // BackingTracksTabAction 0 belongs to Browse Tracks and 1 to User Tracks.
                        // Each is rebuilt when comp.h(fragment) returns true.
                        browseClickValue = new app.aldevel.BackingTracksTabAction(fragment, 0);
                        comp.j0(browseClickValue);
                    }
                    ga.a_2 onBrowseClick = (ga.a_2) browseClickValue;
                    p_2 browseBase;
                    p_2 userBase = browseBase = p_2.a;
                    TextKt.TextPrimarySecondary_WIh9qBc("Browse Tracks", androidx.compose.foundation.a_2.d(browseBase, browseSource, ripple, false, null, onBrowseClick, 28), null, null, browseSelected, comp, 6, 12);
                    // v_2.i is called between the two tabs, after Browse Tracks and before User
                    // Tracks.
                    v_2.i(null, 0.0F, 0L, comp, 0, 7);
                    boolean userSelected = fragment.getViewModel().uiState.screenSelection.getValue() == app.aldevel.AppInstanceResult.USER;
                    Object userSourceValue = comp.M();
                    z.k userSource = (z.k) (userSourceValue == empty ? t.a_2.g(comp) : userSourceValue);
                    boolean userChanged = comp.h(fragment);
                    Object userClickValue = comp.M();
                    if (userChanged || userClickValue == empty) {
                        userClickValue = new app.aldevel.BackingTracksTabAction(fragment, 1);
                        comp.j0(userClickValue);
                    }
                    TextKt.TextPrimarySecondary_WIh9qBc("User Tracks", androidx.compose.foundation.a_2.d(userBase, userSource, ripple, false, null, (ga.a_2) userClickValue, 28), null, null, userSelected, comp, 6, 12);
                }
                else {
                    comp.S();
                }
                return unit;
            }
            case 4:
            {
                AddScaleFragment fragment = (AddScaleFragment) captured;
                androidx.compose.foundation.layout.b_2 screen = (androidx.compose.foundation.layout.b_2) scope;
                S.m_2 composerArg = (S.m_2) composer;
                int intValue = (Integer) changed;
                ha.k.e(screen, "$this$TallaViaScreen");
                boolean mustRun = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                t_2 comp = (t_2) composerArg;
                if (comp.P(forceFlag, mustRun)) {
                    // The drawn range is one octave, C4 to B4, which lines up with the twelve root
                    // names in list.
                    Note lowestNote = new Note(Pitch.C, 4);
                    Note highestNote = new Note(Pitch.B, 4);
                    Object notesValue = comp.M();
                    // The note set is built once, and the same instance is captured by
                    // ActionLambda and InstrumentLambda. Changes made through the toggle handler
                    // are therefore visible to the second row.
                    if (notesValue == empty) {
                        notesValue = new LinkedHashSet<>();
                        comp.j0(notesValue);
                    }
                    Set set = (Set) notesValue;
                    Object optionsValue = comp.M();
                    if (optionsValue == empty) {
                        prefs.Preferences preferences;
                        // Highlighted notes come from parsing getControllerNames() when
                        // fragment.preferences is non-null, and from an empty set otherwise. This
                        // runs only when comp.M() yields the marker.
                        optionsValue = B_2.s(new app.elrivik.ElriVikOptions(523263, (preferences = fragment.preferences) != null ? app.elrivik.ElriVikKeys.parseHighlightedNotes(preferences.getControllerNames()) : new LinkedHashSet()));
                        comp.j0(optionsValue);
                    }
                    a1_2 options = (i0_2) optionsValue;
                    Object expandedValue = comp.M();
                    if (expandedValue == empty) {
                        expandedValue = B_2.s(Boolean.FALSE);
                        comp.j0(expandedValue);
                    }
                    i0_2 rootMenuExpanded = (i0_2) expandedValue;
                    Object rootValue = comp.M();
                    if (rootValue == empty) {
                        // rootIndex starts at 0, which selects "C" from list.
                        rootValue = new p0_2(0);
                        comp.j0(rootValue);
                    }
                    h0_2 rootIndex = (h0_2) rootValue;
                    // Index n names the note n semitones above C: 3 gives "Eb" and 10 gives "Bb".
                    List list = G5.g.K(new String[]{"C", "C#", "D", "Eb", "E", "F", "F#", "G", "Ab", "A", "Bb", "B"});
                    A.a_2 arrangement = A.i_2.a;
                    // Column spacing comes from standardPadding(). The node setup that follows
                    // repeats the order used for the box in case 1.
                    A.v_2 columnPolicy = A.t_2.a(A.i_2.g(ComposeExtensionsKt.standardPadding()), f0.c_2.I, comp, 0);
                    int hashCode = Long.hashCode(comp.T_3);
                    w0_2 localMap = comp.l();
                    s_2 columnModifier = f0.a_2.c(comp, companion);
                    E0.g.c.getClass();
                    A_2 nodeFactory = E0.f_2.b;
                    comp.c0();
                    if (comp.S_3) {
                        comp.k(nodeFactory);
                    }
                    else {
                        comp.m0();
                    }
                    B_2.x(comp, E0.f_2.e, columnPolicy);
                    B_2.x(comp, E0.f_2.d, localMap);
                    E0.e_2 setCompositeKey = E0.f_2.f;
                    if (comp.S_3 || !ha.k.a(comp.M(), hashCode)) {
                        t.a_2.i(hashCode, comp, hashCode, setCompositeKey);
                    }
                    B_2.x(comp, E0.f_2.c, columnModifier);
                    TextKt.TextPrimary_B9Ufvwk("Select the notes that figure in your scale then select the root note.", null, null, null, comp, 6, 14);
                    app.elrivik.ElriVikOptions value = (app.elrivik.ElriVikOptions) options.getValue();
                    // onNoteToggle is rebuilt only when comp.h(set) returns true or on the marker.
                    // options is captured with it but is not passed to comp.h.
                    boolean notesChanged = comp.h(set);
                    Object onNoteToggle = comp.M();
                    if (notesChanged || onNoteToggle == empty) {
                        onNoteToggle = new app.ui.misc.ActionLambda(6, set, options);
                        comp.j0(onNoteToggle);
                    }
                    app.elrivik.ElriVikKeys.drawKeys(lowestNote, highestNote, value, 2131231246, (ga.c_2) onNoteToggle, comp, 3072, 16);
                    // The first row shows the root picker built over rootMenuExpanded, list and
                    // rootIndex. The second passes the fragment, the note set and rootIndex to
                    // InstrumentLambda.
                    StandardKt.StandardRow(null, null, null, a0.g.e(-902835812, new InstrumentMenuContent(rootMenuExpanded, list, rootIndex), comp), comp, 3072, 7);
                    StandardKt.StandardRow(null, null, null, a0.g.e(-208044027, new com.tallavia.components.instruments.InstrumentLambda(fragment, set, rootIndex), comp), comp, 3072, 7);
                    ComposeExtensionsKt.StandardDoubleSpacer(comp, 0);
                    comp.q(true);
                }
                else {
                    comp.S();
                }
                return unit;
            }
            default:
            {
                LinksFragment fragment = (LinksFragment) captured;
                B.d_2 item = (B.d_2) scope;
                S.m_2 composerArg = (S.m_2) composer;
                int intValue = (Integer) changed;
                ha.k.e(item, "$this$item");
                boolean mustRun = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                t_2 comp = (t_2) composerArg;
                if (comp.P(forceFlag, mustRun)) {
                    s_2 fill = androidx.compose.foundation.layout.c_2.a;
                    // The column uses arrangement A.i_2.b and the fill modifier, where case 4
                    // spaces by padding and starts from the companion base.
                    A.v_2 columnPolicy = A.t_2.a(A.i_2.b, f0.c_2.I, comp, 0);
                    int hashCode = Long.hashCode(comp.T_3);
                    w0_2 localMap = comp.l();
                    s_2 columnModifier = f0.a_2.c(comp, fill);
                    E0.g.c.getClass();
                    A_2 nodeFactory = E0.f_2.b;
                    comp.c0();
                    if (comp.S_3) {
                        comp.k(nodeFactory);
                    }
                    else {
                        comp.m0();
                    }
                    B_2.x(comp, E0.f_2.e, columnPolicy);
                    B_2.x(comp, E0.f_2.d, localMap);
                    E0.e_2 setCompositeKey = E0.f_2.f;
                    if (comp.S_3 || !ha.k.a(comp.M(), hashCode)) {
                        t.a_2.i(hashCode, comp, hashCode, setCompositeKey);
                    }
                    B_2.x(comp, E0.f_2.c, columnModifier);
                    Object firstSourceValue = comp.M();
                    // Each link row gets its own object from comp.M() (or t.a_2.g on the marker)
                    // and its own ripple, where the tabs in case 3 share one ripple.
                    z.k firstSource = (z.k) (firstSourceValue == empty ? t.a_2.g(comp) : firstSourceValue);
                    P.d_2 firstRipple = P.m_2.a(false, 0.0F, comp, 0, 7);
                    boolean firstChanged = comp.h(fragment);
                    Object firstClickValue = comp.M();
                    if (firstChanged || firstClickValue == empty) {
                        // OpenSocialLinkAction 0 and 1 differ only in their index, and each is
                        // rebuilt when comp.h(fragment) returns true.
                        firstClickValue = new app.ui.links.OpenSocialLinkAction(fragment, 0);
                        comp.j0(firstClickValue);
                    }
                    ga.a_2 onFirstClick = (ga.a_2) firstClickValue;
                    p_2 base = p_2.a;
                    StandardKt.StandardRow(androidx.compose.foundation.a_2.d(base, firstSource, firstRipple, false, null, onFirstClick, 28), null, null, app.ui.links.LinksComposables.composableFirst, comp, 3072, 6);
                    // StandardSpacer sits between the two link rows, which show composableFirst
                    // and composableSecond.
                    ComposeExtensionsKt.StandardSpacer(comp, 0);
                    Object secondSourceValue = comp.M();
                    z.k secondSource = (z.k) (secondSourceValue == empty ? t.a_2.g(comp) : secondSourceValue);
                    P.d_2 secondRipple = P.m_2.a(false, 0.0F, comp, 0, 7);
                    boolean secondChanged = comp.h(fragment);
                    Object secondClickValue = comp.M();
                    if (secondChanged || secondClickValue == empty) {
                        secondClickValue = new app.ui.links.OpenSocialLinkAction(fragment, 1);
                        comp.j0(secondClickValue);
                    }
                    StandardKt.StandardRow(androidx.compose.foundation.a_2.d(base, secondSource, secondRipple, false, null, (ga.a_2) secondClickValue, 28), null, null, app.ui.links.LinksComposables.composableSecond, comp, 3072, 6);
                    comp.q(true);
                }
                else {
                    comp.S();
                }
                return unit;
            }
        }
    }
}
