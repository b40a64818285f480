/*
 * Checks that chords play while pressed and stop on release, in two chord modes. In Circle mode,
 * with hold turned off, a touch on the top wedge of the wheel's outer ring must bring the player's
 * note states to exactly that chord's notes. Lifting the touch must empty them. In Control chords
 * mode, the pad named after the second chord must do the same.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import app.chords.ChordsRow;
import app.chords.ToolbarComposeFragment;
import app.preload.ChordPlayer;
import app.songs.ComposeNodes;
import app.theory.Chord;
import com.tallavia.play.R;
import com.tallavia.play.ui.main.MainActivity;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChordViewTest {
    @Test
    public void wheelWedgesAndPanelPadsPlayTheirChordWhilePressed() throws InterruptedException {
        MainActivity activity = ChordsRow.open();
        ToolbarComposeFragment chords = activity.toolbarFragment.fxChain;
        View row = chords.getView();
        ChordPlayer player = chords.getChordViewModel().chordDispatcher;
        ChordView wheel = activity.circleOfFifthsView;
        // The left panel must be hidden before Circle mode is chosen, so the visibility check
        // below shows that Circle itself reveals it.
        assertEquals(View.GONE, activity.binding.leftPanel.getVisibility());

        // Circle mode shows the wheel beside the keyboard; the row's hold toggle turns hold off.
        ChordsRow.tap(ComposeNodes.find(ComposeNodes.root(row), "Hide"));
        ChordsRow.tap(ChordsRow.inPopup("Circle"));
        ChordsRow.tap(ComposeNodes.find(ComposeNodes.root(row), "Selected chord"));
        // After the "Selected chord" tap, the player's enabled flag must be false.
        assertFalse(player.enabled);
        assertEquals(View.VISIBLE, activity.binding.leftPanel.getVisibility());

        // The top wedge of the outer ring is the first major chord of the set the row chose.
        View dial = wheel.findViewById(R.id.compose_view);
        // The touch point is 85 % of the way out along the outer radius, straight above the
        // centre, where the outer radius is 90 % of half the dial's shorter side. For a 400×300
        // dial, the radius is 135 and y = 150 − 114.75 = 35.25.
        float outerRadius = Math.min(dial.getWidth(), dial.getHeight()) / 2f * 0.9f;
        float x = dial.getWidth() / 2f, y = dial.getHeight() / 2f - outerRadius * 0.85f;
        Chord chord = (Chord) ((List) wheel.chords.getValue()).get(0);
        HashSet<Integer> notes = new HashSet<>(ChordPlayer.chordNotes(chord));
        ChordsRow.touch(dial, MotionEvent.ACTION_DOWN, x, y);
        // Waits until the count of sounding notes matches the chord, then compares the key sets,
        // so a chord with the same number of different notes still fails.
        ChordsRow.await(() -> player.noteStates.size() == notes.size());
        assertEquals(notes, player.noteStates.keySet());
        ChordsRow.touch(dial, MotionEvent.ACTION_UP, x, y);
        // After release, every note of the chord must be cleared, not just some of them.
        ChordsRow.await(player.noteStates::isEmpty);
        assertTrue(player.noteStates.isEmpty());

        // Control chords: the chord view shows a pad per chord, and a pad plays the same way.
        ChordsRow.tap(ComposeNodes.find(ComposeNodes.root(row), "Circle"));
        ChordsRow.tap(ChordsRow.inPopup("Control chords"));
        Chord padChord = (Chord) ((List) wheel.chords.getValue()).get(1);
        // The pad is found by its chord's text and touched at the centre of its bounds.
        androidx.compose.ui.geometry.Rect pad = ComposeNodes.find(ComposeNodes.root(dial), padChord.toString()).getBoundsInRoot();
        HashSet<Integer> padNotes = new HashSet<>(ChordPlayer.chordNotes(padChord));
        x = (pad.getLeft() + pad.getRight()) / 2;
        y = (pad.getTop() + pad.getBottom()) / 2;
        ChordsRow.touch(dial, MotionEvent.ACTION_DOWN, x, y);
        ChordsRow.await(() -> player.noteStates.size() == padNotes.size());
        assertEquals(padNotes, player.noteStates.keySet());
        ChordsRow.touch(dial, MotionEvent.ACTION_UP, x, y);
        ChordsRow.await(player.noteStates::isEmpty);
        assertTrue(player.noteStates.isEmpty());
    }
}
