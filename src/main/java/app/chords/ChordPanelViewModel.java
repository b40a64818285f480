/*
 * Holds chord state that ToolbarComposeFragment reads: two preset lists, two preset indices
 * restored from shared preferences, the hold flag, the view mode and a Preset state. The
 * constructor restores the indices and the mode and then calls refreshChordSet, so the chord set
 * matches the saved mode as soon as the view model exists. refreshChordSet branches on the mode.
 * For CIRCLE it calls setChordSet, which picks two chord groups from ChordTables by index and
 * hands them to a ChordSetTask. For PANEL it hands a ChordPanelTasks to z_2.r.
 * selectChordPanelPreset saves a new panel index and runs the same refresh.
 */
package app.chords;

import B1.U_2;

import S.B_2;
import S.p0_2;
import S.s0_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;

import app.coroutines.ChordPanelTasks;
import app.core.Preset;
import app.jobs.ChordSetTask;
import app.messaging.MessageChannel;
import prefs.Preferences;
import app.preload.ChordPlayer;
import app.synth.SynthPresetController;
import app.theory.ChordQuality;
import app.theory.ChordTables;
import app.theory.Note;

import ha.Intrinsics;

import music.chordarea.ChordAreaPreset;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import ra.z_2;

public final class ChordPanelViewModel extends ViewModel {
    public final ChordPlayer chordDispatcher;
    public final SynthPresetController synthController;
    public final Preferences preferences;
    public final MessageChannel messageChannel;
    /**
     * The five chord-area choices. setChordSet branches on the same positions, so index 0 (Triad)
     * loads MAJOR with MINOR and index 4 (Maj9) loads MAJOR_NINTH with MINOR_NINTH.
     */
    public final List basicChordTypes;
    /**
     * The chord-panel choices, built from every note's label and from every label with " Jazzy"
     * appended. PresetPicker lists them and CHORD_PANEL_PRESET indexes them.
     */
    public final ArrayList panelChordTypes;
    public final p0_2 chordAreaPreset;
    /**
     * chordAreaSelection, chordPanelSelection and selectedModeRef are each assigned the same
     * object as another field. Each pair names one state, so a write through either name is seen
     * through both.
     */
    public final p0_2 chordAreaSelection;
    public final p0_2 chordPanelPreset;
    public final p0_2 chordPanelSelection;
    /**
     * Holds the Preset whose name GenerateButton shows on its button.
     */
    public final s0_2 uiState;
    public final s0_2 selectedChord;
    public final s0_2 selectedMode;
    public final s0_2 selectedModeRef;

    public ChordPanelViewModel(ChordPlayer chordDispatcher, SynthPresetController synthController, Preferences preferences, MessageChannel messageChannel) {
        Intrinsics.checkNotNullParameter(chordDispatcher, "chordDispatcher");
        Intrinsics.checkNotNullParameter(synthController, "synthController");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(messageChannel, "messageChannel");
        this.chordDispatcher = chordDispatcher;
        this.synthController = synthController;
        this.preferences = preferences;
        this.messageChannel = messageChannel;
        this.basicChordTypes = G5.g.K(new ChordAreaPreset[]{new ChordAreaPreset("Triad"), new ChordAreaPreset("7"), new ChordAreaPreset("Maj7"), new ChordAreaPreset("9"), new ChordAreaPreset("Maj9")});
        aa.b_2 entries = Note.entries;
        ArrayList arrayList = new ArrayList<>(U9.m_2.f0(entries, 10));
        U_2 it = new U_2(1, entries);
        while (it.hasNext()) {
            Note note = (Note) it.next();
            arrayList.add(new ChordAreaPreset(note.label));
        }
        aa.b_2 entries2 = Note.entries;
        ArrayList arrayList2 = new ArrayList<>(U9.m_2.f0(entries2, 10));
        U_2 it2 = new U_2(1, entries2);
        while (it2.hasNext()) {
            Note note = (Note) it2.next();
            arrayList2.add(new ChordAreaPreset(note.label.concat(" Jazzy")));
        }
        this.panelChordTypes = U9.l_2.B0(arrayList, arrayList2);
        // A missing key reads as 0. The stored value goes through a.a_2.n with 0 and
        // G5.g.E(basicChordTypes) before seeding chordAreaPreset. ChordTypePicker later indexes
        // basicChordTypes with this value directly.
        int iCoerceIn = a.a_2.n(preferences.sharedPreferences.getInt("CHORD_AREA_PRESET", 0), 0, G5.g.E(this.basicChordTypes));
        this.chordAreaPreset = new p0_2(iCoerceIn);
        this.chordAreaSelection = this.chordAreaPreset;
        // Same treatment for CHORD_PANEL_PRESET, bounded against panelChordTypes instead.
        int iCoerceIn2 = a.a_2.n(preferences.sharedPreferences.getInt("CHORD_PANEL_PRESET", 0), 0, G5.g.E(this.panelChordTypes));
        this.chordPanelPreset = new p0_2(iCoerceIn2);
        this.chordPanelSelection = this.chordPanelPreset;
        this.uiState = B_2.s(new Preset(null, 15));
        // The hold toggle's state starts from whether the chord player latches (its readers take a Boolean).
        this.selectedChord = B_2.s(Boolean.valueOf(chordDispatcher.enabled));
        int b1 = preferences.getChordsViewMode();
        aa.b_2 chordsViewModes = ChordsViewMode.entries;
        // Stored mode index outside the enum range falls back to HIDE
        this.selectedMode = B_2.s((ChordsViewMode) (b1 >= 0 && b1 < chordsViewModes.b() ? chordsViewModes.get(b1) : ChordsViewMode.HIDE));
        this.selectedModeRef = this.selectedMode;
        // Runs last because refreshChordSet reads selectedMode and chordAreaPreset, and both must
        // already be assigned above.
        refreshChordSet();
    }

    // Preset index selects triads, sevenths, major sevenths, ninths or major ninths, each joined with the matching minor chords
    public final void setChordSet(int i) {
        ArrayList list;
        // The chain is not in numeric order. The `i != 3` branch catches 4 and every other value
        // outside 0..3, negatives included, and loads MAJOR_NINTH. The final else is index 3,
        // which loads NINTH.
        if (i == 0) {
            Object chordSet = ChordTables.chordSet;
            Object first = ((Map) chordSet).get(ChordQuality.MAJOR);
            // checkNotNull throws when ChordTables.chordSet has no entry for the quality, so each
            // branch needs both of its qualities present in the table.
            Intrinsics.checkNotNull(first);
            Collection collection = (Collection) first;
            Object second = ((Map) chordSet).get(ChordQuality.MINOR);
            Intrinsics.checkNotNull(second);
            list = U9.l_2.B0(collection, (Iterable) second);
        } else if (i == 1) {
            Object chordSet = ChordTables.chordSet;
            Object first = ((Map) chordSet).get(ChordQuality.SEVENTH);
            Intrinsics.checkNotNull(first);
            Collection collection = (Collection) first;
            Object second = ((Map) chordSet).get(ChordQuality.MINOR_SEVENTH);
            Intrinsics.checkNotNull(second);
            list = U9.l_2.B0(collection, (Iterable) second);
        } else if (i == 2) {
            Object chordSet = ChordTables.chordSet;
            Object first = ((Map) chordSet).get(ChordQuality.MAJOR_SEVENTH);
            Intrinsics.checkNotNull(first);
            Collection collection = (Collection) first;
            Object second = ((Map) chordSet).get(ChordQuality.MINOR_SEVENTH);
            Intrinsics.checkNotNull(second);
            list = U9.l_2.B0(collection, (Iterable) second);
        } else if (i != 3) {
            Object chordSet = ChordTables.chordSet;
            Object first = ((Map) chordSet).get(ChordQuality.MAJOR_NINTH);
            Intrinsics.checkNotNull(first);
            Collection collection = (Collection) first;
            Object second = ((Map) chordSet).get(ChordQuality.MINOR_NINTH);
            Intrinsics.checkNotNull(second);
            list = U9.l_2.B0(collection, (Iterable) second);
        } else {
            Object chordSet = ChordTables.chordSet;
            Object first = ((Map) chordSet).get(ChordQuality.NINTH);
            Intrinsics.checkNotNull(first);
            Collection collection = (Collection) first;
            Object second = ((Map) chordSet).get(ChordQuality.MINOR_NINTH);
            Intrinsics.checkNotNull(second);
            list = U9.l_2.B0(collection, (Iterable) second);
        }
        // setChordSet changes no field itself. The chosen list goes into a ChordSetTask
        // constructed with this view model, which is then passed to z_2.r.
        z_2.r(P_2.i(this), null, new ChordSetTask(this, list, null, 28), 3);
    }

    // The chord panel's preset picker: the index is kept and stored under CHORD_PANEL_PRESET, which
    // the keyboard reads when its keys are rebuilt.
    public final void selectChordPanelPreset(int index) {
        // chordPanelSelection is the chordPanelPreset object, so PresetPicker and the PANEL path
        // see the new index. The index is saved as given, with no bounding.
        this.chordPanelSelection.i(index);
        com.google.android.gms.internal.measurement.V1_2.z(this.preferences.sharedPreferences, "CHORD_PANEL_PRESET", index);
        // The refresh comes after the save, so in PANEL mode the ChordPanelTasks created there
        // follows the index just stored.
        refreshChordSet();
    }

    public final void refreshChordSet() {
        int iOrdinal = ((ChordsViewMode) this.selectedMode.getValue()).ordinal();
        // HIDE does nothing, CIRCLE loads the chord-area preset, PANEL loads in the background
        if (iOrdinal == 2) {
            z_2.r(P_2.i(this), null, new ChordPanelTasks(this, null, 12), 3);
        } else if (iOrdinal == 1) {
            // setChordSet receives the int read from chordAreaPreset, the same object
            // ChordTypePicker reads as chordAreaSelection. For example, a value of 2 loads
            // MAJOR_SEVENTH with MINOR_SEVENTH.
            setChordSet(this.chordAreaPreset.h());
        } else if (iOrdinal != 0) {
            // Any ordinal other than 0, 1 or 2 throws D4.a_2 instead of being ignored.
            throw new D4.a_2(0);
        }
    }
}
