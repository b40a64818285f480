/*
 * Robolectric tests that pick something from the menu, return to the main activity and check the
 * toolbar row that then appears. The first writes two one-byte .wav files into the app's
 * recordings folder and loads one from the Recordings page. It then checks that the record row
 * names that take and that Play puts it in an ExoPlayer. The second picks a tutorial song, waits
 * for the synth's first voice slot to be taken and presses Stop. It checks that slot keeps its
 * value for 1.5 s, then presses Back and checks the main view model's state and that the fragment
 * is gone. Both tests start from launch, which builds the activity from the package's launch
 * intent and then drains the main looper.
 */
package notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.LiveData;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.test.core.app.ApplicationProvider;
import app.factory.Dispatchers;
import app.recorder.ActivityHost;
import app.midi6.EventRouter;
import app.midi6.PolyVoiceHandler;
import app.recording.PlayerViewModel;
import app.songs.ComposeNodes;
import app.songs.SongsViewModel;
import com.tallavia.play.TallaViaApp;
import com.tallavia.play.ui.main.MainActivity;
import com.tallavia.play.ui.menu.MenuActivity;
import com.tallavia.play.ui.menu.recording.RecordingFragment;
import com.tallavia.play.ui.menu.songs.SongsFragment;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NoteHandlerFragmentTest {
    @Test
    public void aRecordingLoadedFromTheMenuPlaysOnTheRecordRow() throws Exception {
        TallaViaApp app = ApplicationProvider.getApplicationContext();
        File dir = new File(app.getFilesDir(), "recordings");
        dir.mkdirs();
        Files.write(new File(dir, "New recording.wav").toPath(), new byte[] {1});
        // A second take is written so the loaded one is not the only entry in the list; the
        // assertions below compare only names and the media item's last path segment, never the
        // one-byte contents.
        Files.write(new File(dir, "loaded take.wav").toPath(), new byte[] {2});
        MainActivity main = launch(app);

        // Menu → Recordings → the take's first button (Load).
        MenuActivity menu = ComposeNodes.openMenu(main, "Recordings");
        RecordingFragment page = ComposeNodes.page(menu, RecordingFragment.class);
        SemanticsNode name = ComposeNodes.find(ComposeNodes.root(page.getView()), "loaded take.wav");
        // The Load button is found by position, as the sibling just after the name node. For
        // children [name, Load, …] the loop stops at 0 and load is row.get(1). If the name node
        // were not among its parent's children, the loop would run past the end of the list and
        // throw.
        List<SemanticsNode> row = name.getParent().getChildren();
        int at = 0;
        while (row.get(at).getId() != name.getId()) at++;
        SemanticsNode load = row.get(at + 1);
        // Checks that this sibling really holds the "Load" text before clicking it, so a reordered
        // row fails here instead of pressing another button.
        assertNotNull(ComposeNodes.find(load, "Load"));
        ComposeNodes.click(load);
        ComposeNodes.back(main, menu);

        // The record row shows that take, and Play plays it.
        ActivityHost host = main.toolbarFragment.eventBus;
        assertTrue(host.isVisible());
        assertEquals("loaded take.wav", host.getBinding().nameView.getText().toString());
        host.getBinding().playButton.performClick();
        // The player checked is the first value of the players map, so with several entries the
        // map's iteration order decides which one is read.
        ExoPlayer player = (ExoPlayer) ((PlayerViewModel) host.playerViewModelLazy.getValue()).mediaPlayer.players.values().iterator().next();
        assertEquals("loaded take.wav", player.getCurrentMediaItem().localConfiguration.uri.getLastPathSegment());
    }

    @Test
    public void aPickedSongShowsTheSongsRowWhoseStopEndsTheSongAndBackLeavesIt() throws Exception {
        TallaViaApp app = ApplicationProvider.getApplicationContext();
        MainActivity main = launch(app);
        MenuActivity menu = ComposeNodes.openMenu(main, "Tutorials");
        SongsFragment page = ComposeNodes.page(menu, SongsFragment.class);
        ComposeNodes.click(ComposeNodes.find(ComposeNodes.root(page.getView()), "Ode to Joy"));
        ComposeNodes.back(main, menu);

        NoteHandlerFragment songs = main.toolbarFragment.noteHandler;
        assertTrue(songs.isVisible());

        // The song plays on the synth until the row's Stop: then no further note sounds.
        SongsViewModel viewModel = (SongsViewModel) songs.songsViewModel.getValue();
        PolyVoiceHandler synth = ((EventRouter) viewModel.songManager.midiSenderListener.midiDispatcher).polyStrategy;
        long end = System.currentTimeMillis() + 3000;
        while (synth.voiceIds.get(0) == -1 && System.currentTimeMillis() < end) Thread.sleep(2);
        assertTrue(synth.voiceIds.get(0) != -1);
        songs.getView().findViewById(com.tallavia.play.R.id.buttonStop).performClick();
        // The 100 ms pause lets the stop take effect before the slot's value is sampled as the
        // baseline.
        Thread.sleep(100);
        long stopped = synth.voiceIds.get(0);
        end = System.currentTimeMillis() + 1500;
        // For 1.5 s the slot must keep exactly the sampled value, so any note that takes slot 0
        // after Stop changes it and fails the assert.
        while (System.currentTimeMillis() < end) {
            assertEquals(stopped, (long) synth.voiceIds.get(0));
            Thread.sleep(2);
        }

        songs.getView().findViewById(com.tallavia.play.R.id.buttonBack).performClick();
        // Drains the main looper so the work posted by Back has run before the state is read.
        ShadowLooper.idleMainLooper();
        assertEquals(Dispatchers.MAIN, ((LiveData) main.getMainViewModel().messageQueue.state).getValue());
        assertFalse(songs.isAdded());
    }

    private static MainActivity launch(TallaViaApp app) {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity main = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }
}
