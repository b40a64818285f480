/*
 * On an 800×480 dp screen, switches the chord row to Control chords and presses its plus icon
 * three times. It then checks that the row shows 3 and that CHORD_AREA_LENGTH is stored as 3. In
 * every keyboard row, the first three cells must be ChordPickerViews named in turn from
 * chordsForIndex(0), and the fourth cell must not be one.
 */
package ui.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.chords.ChordsRow;
import app.keyboard.KeyboardView;
import app.songs.ComposeNodes;
import app.theory.ChordTables;
import com.tallavia.play.ui.main.MainActivity;
import java.util.List;
import org.robolectric.annotation.Config;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChordPickerViewTest {
    @Test
    @Config(qualifiers = "w800dp-h480dp")
    public void theChordAreaLengthGivesEachKeyboardRowThatManyChordCells() throws InterruptedException {
        MainActivity activity = ChordsRow.open();
        View row = activity.toolbarFragment.fxChain.getView();
        ChordsRow.tap(ComposeNodes.find(ComposeNodes.root(row), "Hide"));
        ChordsRow.tap(ChordsRow.inPopup("Control chords"));
        for (int i = 0; i < 3; i++) {
            ChordsRow.tap(ChordsRow.icon(ComposeNodes.root(row), "Plus Icon"));
        }
        assertNotNull(ComposeNodes.find(ComposeNodes.root(row), "3"));
        KeyboardView keyboard = activity.keyboard;
        assertEquals(3, keyboard.preferences.sharedPreferences.getInt("CHORD_AREA_LENGTH", -1));

        // Each row starts with three chord cells, named from the panel preset's chords in turn.
        List chords = ChordTables.chordsForIndex(0);
        for (int r = 0; r < keyboard.keyViews.size(); r++) {
            List<BaseNoteView> cells = keyboard.keyViews.get(r);
            for (int c = 0; c < 3; c++) {
                assertTrue(cells.get(c) instanceof ChordPickerView);
                // Names run on across rows and wrap around the list. With five chords, row 1, cell
                // 2 takes index (3·1+2) % 5 = 0.
                String name = chords.get((3 * r + c) % chords.size()).toString();
                assertNotNull(name, ComposeNodes.find(ComposeNodes.root(cells.get(c)), name));
            }
            // This also requires each row to have at least four cells.
            assertFalse(cells.get(3) instanceof ChordPickerView);
        }
    }
}
