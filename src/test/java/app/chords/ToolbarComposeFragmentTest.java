/*
 * Robolectric tests of the chords row's dropdowns. Each dropdown button opens a menu in its own
 * popup window, found through ChordsRow.inPopup, and ChordsRow.tap runs a bounded number of looper
 * tasks because an open menu keeps requesting frames. Each pick is checked in the chord view
 * model, in shared preferences and, for the mode, in the chord view. The first test goes Hide,
 * Circle, then Control chords and picks a panel preset; the second picks a chord type while in
 * Circle mode.
 */
package app.chords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.SharedPreferences;
import android.view.View;
import app.songs.ComposeNodes;
import com.tallavia.play.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolbarComposeFragmentTest {
    @Test
    public void modeSelectorSwitchesTheChordViewAndThePanelPresetIsStored() throws InterruptedException {
        // The main row's chords button opens the chords row (mode HIDE at first).
        MainActivity activity = ChordsRow.open();
        // The toolbar's fxChain field holds the chords row fragment.
        ToolbarComposeFragment chords = activity.toolbarFragment.fxChain;
        View row = chords.getView();
        SharedPreferences prefs = chords.getChordViewModel().preferences.sharedPreferences;

        // Hide -> Circle: stored, and the chord view (through the message channel) shows the wheel.
        ChordsRow.tap(ComposeNodes.find(ComposeNodes.root(row), "Hide"));
        ChordsRow.tap(ChordsRow.inPopup("Circle"));
        assertEquals(ChordsViewMode.CIRCLE, chords.getChordViewModel().selectedMode.getValue());
        // The mode is stored as an int, 1 for Circle here; the -1 default makes a missing key
        // fail.
        assertEquals(1, prefs.getInt("chordsViewMode", -1));
        assertEquals(ChordsViewMode.CIRCLE, activity.circleOfFifthsView.viewType.getValue());

        // Circle -> Control chords: the panel mode, with its preset picker (first preset "C").
        ChordsRow.tap(ComposeNodes.find(ComposeNodes.root(row), "Circle"));
        ChordsRow.tap(ChordsRow.inPopup("Control chords"));
        assertEquals(2, prefs.getInt("chordsViewMode", -1));
        assertEquals(ChordsViewMode.PANEL, activity.circleOfFifthsView.viewType.getValue());
        // The preset button is labelled with the current preset, C at first.
        ChordsRow.tap(ComposeNodes.find(ComposeNodes.root(row), "C"));
        ChordsRow.tap(ChordsRow.inPopup("D Jazzy"));
        // D Jazzy is stored as preset number 14.
        assertEquals(14, prefs.getInt("CHORD_PANEL_PRESET", -1));
        // The button now shows the chosen preset.
        assertNotNull(ComposeNodes.find(ComposeNodes.root(row), "D Jazzy"));
    }

    @Test
    public void chordTypeMenuPicksTheChordType() {
        MainActivity activity = ChordsRow.open();
        ToolbarComposeFragment chords = activity.toolbarFragment.fxChain;
        View row = chords.getView();
        // The chord-type button shows in the Circle mode.
        ChordsRow.tap(ComposeNodes.find(ComposeNodes.root(row), "Hide"));
        ChordsRow.tap(ChordsRow.inPopup("Circle"));
        // Triad is the chord-type button's label at first; choosing Maj7 stores 2 under
        // CHORD_AREA_PRESET.
        ChordsRow.tap(ComposeNodes.find(ComposeNodes.root(row), "Triad"));
        ChordsRow.tap(ChordsRow.inPopup("Maj7"));
        assertEquals(2, chords.getChordViewModel().preferences.sharedPreferences.getInt("CHORD_AREA_PRESET", -1));
    }
}
