/*
 * Drives the recorder row end to end in a main activity started as the launcher would start it.
 * The stop button toggles recording and leaves a default take on disk. The record button then
 * opens a naming dialog, and confirming it writes a WAV file whose name the row shows. Play hands
 * that file to a media player, and the menu's recordings page deletes that take only. The second
 * test checks that saving under a name already on disk keeps the old file and writes a new,
 * numbered one.
 */
package app.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;
import app.factory.MainViewModel;
import app.songs.ComposeNodes;
import com.tallavia.play.TallaViaApp;
import com.tallavia.play.ui.main.MainActivity;
import com.tallavia.play.ui.main.toolbar.ToolbarFragment;
import com.tallavia.play.ui.menu.MenuActivity;
import com.tallavia.play.ui.menu.recording.RecordingFragment;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ActivityHostTest {
    @Test
    public void recordThenSaveWritesTheNamedTake() throws Exception {
        TallaViaApp app = ApplicationProvider.getApplicationContext();
        // Starting from the package's launch intent builds the activity the same way a start from
        // the home screen would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Drains the tasks posted during setup, such as fragment transactions, so the toolbar's
        // fragments exist before they are read.
        ShadowLooper.idleMainLooper();
        ToolbarFragment toolbar = activity.toolbarFragment;
        cybevia.HomeRow.pick(activity, "More");
        toolbar.clickListener.getBinding().recordButton.performClick();
        ShadowLooper.idleMainLooper();

        ActivityHost host = toolbar.eventBus;
        MainViewModel main = (MainViewModel) host.mainViewModelLazy.getValue();
        // The same button toggles the record gate: the first press sets it to 1, and the second
        // sets it back to 0 and leaves "New recording.wav" in the recordings folder.
        host.getBinding().stopButton.performClick();
        assertEquals(1.0f, main.parameters.getParamValue("recorder.recordGate"), 0f);
        host.getBinding().stopButton.performClick();
        assertEquals(0.0f, main.parameters.getParamValue("recorder.recordGate"), 0f);
        File dir = new File(app.getFilesDir(), "recordings");
        assertTrue(new File(dir, "New recording.wav").exists());

        // Save: stops a take still running and asks for the name.
        host.getBinding().recordButton.performClick();
        ShadowLooper.idleMainLooper();
        // The dialog is looked up in the host's parent fragment manager, so it is added there and
        // not to the host's child manager.
        SaveRecordingDialog dialog = (SaveRecordingDialog) host.getParentFragmentManager().findFragmentByTag("SAVE_RECORDING");
        Dialog shown = dialog.getDialog();
        ((TextView) shown.findViewById(com.tallavia.play.R.id.text_filename)).setText("take one");
        ((AlertDialog) shown).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        File take = new File(dir, "take one.wav");
        assertTrue(take.exists());
        // Twelve bytes cover the RIFF header: bytes 0 to 3 hold "RIFF", bytes 4 to 7 the chunk
        // size, and bytes 8 to 11 "WAVE".
        byte[] head = new byte[12];
        try (RandomAccessFile f = new RandomAccessFile(take, "r")) { f.readFully(head); }
        assertEquals("RIFF", new String(head, 0, 4));
        assertEquals("WAVE", new String(head, 8, 4));
        assertEquals("take one.wav", host.getBinding().nameView.getText().toString());

        // Play back: one player for the named take, asked to play.
        host.getBinding().playButton.performClick();
        // iterator().next() throws if the map is empty, so this line also checks that pressing
        // play created a player.
        androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer)
                ((app.recording.PlayerViewModel) host.playerViewModelLazy.getValue()).mediaPlayer.players.values().iterator().next();
        assertEquals("take one.wav", player.getCurrentMediaItem().localConfiguration.uri.getLastPathSegment());
        assertTrue(player.getPlayWhenReady());

        // Menu → Recordings lists the take.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, new Intent(activity, MenuActivity.class).putExtra("page", 4)).setup().get();
        ShadowLooper.idleMainLooper();
        RecordingFragment page = ComposeNodes.page(menu, RecordingFragment.class);
        SemanticsNode name = ComposeNodes.find(ComposeNodes.root(page.getView()), "take one.wav");
        assertNotNull(name);
        // Its third button asks "Delete this recording?"; Delete removes that take only.
        List<SemanticsNode> row = name.getParent().getChildren();
        // Finds the name's position among its siblings by comparing semantics ids; the delete
        // button is then the third node after it.
        int at = 0;
        while (row.get(at).getId() != name.getId()) at++;
        ComposeNodes.click(row.get(at + 3));
        // The confirmation is a platform AlertDialog, not the appcompat one used for naming, so it
        // is reached through ShadowAlertDialog.
        android.app.AlertDialog question = (android.app.AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Delete this recording?", Shadows.shadowOf(question).getMessage().toString());
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(take.exists());
        // The earlier default take must survive, so the delete removes only the named file.
        assertTrue(new File(dir, "New recording.wav").exists());
        // find returns null once no node holds the text, so the list has dropped the row.
        assertNull(ComposeNodes.find(ComposeNodes.root(page.getView()), "take one.wav"));
    }

    @Test
    public void savingUnderANameInUseKeepsBothTakes() throws Exception {
        TallaViaApp app = ApplicationProvider.getApplicationContext();
        File dir = new File(app.getFilesDir(), "recordings");
        // A one-byte file under the target name is written before the activity starts, so the name
        // is already taken when the save runs.
        dir.mkdirs();
        Files.write(new File(dir, "take one.wav").toPath(), new byte[] {1});
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        cybevia.HomeRow.pick(activity, "More");
        activity.toolbarFragment.clickListener.getBinding().recordButton.performClick();
        ShadowLooper.idleMainLooper();
        ActivityHost host = activity.toolbarFragment.eventBus;
        host.getBinding().stopButton.performClick();
        host.getBinding().recordButton.performClick();
        ShadowLooper.idleMainLooper();
        Dialog shown = ((SaveRecordingDialog) host.getParentFragmentManager().findFragmentByTag("SAVE_RECORDING")).getDialog();
        ((TextView) shown.findViewById(com.tallavia.play.R.id.text_filename)).setText("take one");
        ((AlertDialog) shown).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The old file still holds its single byte, so the save did not overwrite it.
        assertEquals(1, Files.readAllBytes(new File(dir, "take one.wav").toPath()).length);
        // Counts every file whose name begins with "take one": the old one plus the new take makes
        // 2.
        assertEquals(2, dir.list((d, name) -> name.startsWith("take one")).length);
        // The row shows (and plays) the new take's file, not the old one.
        String row = host.getBinding().nameView.getText().toString();
        // The row text is passed as the failure message. The pattern needs digits between the name
        // and the extension, so "take one1.wav" matches, while "take one.wav" and "take one
        // (1).wav" do not.
        assertTrue(row, row.matches("take one\\d+\\.wav") && new File(dir, row).exists());
    }
}
