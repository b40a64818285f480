/*
 * Robolectric tests that drive the backing-track feature from the main screen through
 * MenuActivity's Backing Tracks page and back. One test adds a local file through the document
 * picker, then picks, plays, stops and deletes it. Another lists tracks from a stub server started
 * in a separate JVM and plays the chosen stream. A third checks that a very short track plays and
 * stops. AudioPlayer.DEFAULT is one shared player, so startMain resets it before each activity
 * starts, and audioFile registers each file's length with the shadow media player before it can be
 * played.
 */
package app.aldevel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;
import app.audio2.AudioPlayer;
import app.songs.ComposeNodes;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tallavia.play.TallaViaApp;
import com.tallavia.play.ui.main.MainActivity;
import com.tallavia.play.ui.menu.MenuActivity;
import com.tallavia.play.ui.menu.aldevel.BackingTracksFragment;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import ui.aldevel.AldevelFragment;

@RunWith(RobolectricTestRunner.class)
public class BackingTracksViewModelTest {
    @Test
    public void aLocalTrackIsAddedPickedPlayedStoppedAndDeleted() throws Exception {
        TallaViaApp app = ApplicationProvider.getApplicationContext();
        MainActivity main = startMain(app);
        // Registered as 4000 ms, so the shadow player treats the tiny file as a four-second track.
        Uri uri = audioFile(app, "groove.wav", 4000);

        // Menu → Backing-tracks → "Add Backing Track": the document picker answers with the file.
        main.getMainViewModel().launchRequests.setValue(new Intent(main, MenuActivity.class).putExtra("page", 3));
        // Lets main act on the launch request, which starts MenuActivity for a result; that
        // recorded intent is used again later to deliver the menu's result back.
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(main).getNextStartedActivityForResult();
        // Built from the very intent main asked for, so its page extra opens the Backing Tracks
        // page.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, asked.intent).setup().get();
        ShadowLooper.idleMainLooper();
        BackingTracksFragment page = ComposeNodes.page(menu, BackingTracksFragment.class);
        ComposeNodes.click(ComposeNodes.find(ComposeNodes.root(page.getView()), "Add Backing Track"));
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(menu).getNextStartedActivityForResult();
        assertEquals("android.intent.action.OPEN_DOCUMENT", picker.intent.getAction());
        // Answers the picker as the user would, with the cached file's URI as the result data.
        Shadows.shadowOf(menu).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowLooper.idleMainLooper();

        // Picking the listed track makes it current and answers 11.
        ComposeNodes.click(ComposeNodes.find(ComposeNodes.root(page.getView()), "groove.wav"));
        assertTrue(menu.isFinishing());
        // 0 is the fallback when the extra is absent, so a missing result code fails this check.
        assertEquals(11, Shadows.shadowOf(menu).getResultIntent().getIntExtra("result_code", 0));
        // Back on the main screen, the toolbar opens the backing-track row.
        assertFalse(aldevel(main).isVisible());
        // Hands the menu's result back to main under the original request intent, as the framework
        // would once the menu closes.
        Shadows.shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, Shadows.shadowOf(menu).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertTrue(aldevel(main).isVisible());

        // The backing-track row plays that file; stop stops it.
        MediaPlayer player = pressPlay(main);
        // Both sides build the DataSource from the same URI, so a match shows that the picked
        // file, and no other, was loaded.
        assertEquals(DataSource.toDataSource(app, uri), Shadows.shadowOf(player).getDataSource());
        // The icon of the shown row acts as stop; the player field is cleared and the shadow
        // player ends in STOPPED.
        aldevel(main).getBinding().icon.performClick();
        assertNull(AudioPlayer.DEFAULT.player);
        assertEquals(ShadowMediaPlayer.State.STOPPED, Shadows.shadowOf(player).getState());

        // Delete: the list no longer holds it.
        menu = openMenu(main);
        // A fresh menu opened directly on page 3; its result is never delivered back to main.
        page = ComposeNodes.page(menu, BackingTracksFragment.class);
        // The track's row holds its name, then the select and delete buttons.
        java.util.List<SemanticsNode> row = ComposeNodes.find(ComposeNodes.root(page.getView()), "groove.wav").getChildren();
        // The last child is the delete button, following the row layout described above.
        ComposeNodes.click(row.get(row.size() - 1));
        assertNull(ComposeNodes.find(ComposeNodes.root(page.getView()), "groove.wav"));
        // The list's text is the failure message, so a leftover entry shows up in the report.
        assertTrue(page.getViewModel().tracksState.getValue().toString(), ((java.util.List) page.getViewModel().tracksState.getValue()).isEmpty());
    }

    @Test
    public void theCatalogueListsTheServersTracksAndPlaysTheChosenStream() throws Exception {
        File folder = Files.createTempDirectory("bralevel").toFile();
        // The same bytes go into every served file and are compared later with what the stream
        // returns.
        byte[] audio = {82, 73, 70, 70, 9};
        Files.write(new File(folder, "dyg9aBv.wav").toPath(), audio);
        Files.write(new File(folder, "NPQ6Z.wav").toPath(), audio);
        Files.write(new File(folder, "Sunny groove.wav").toPath(), audio);
        // A separate JVM runs the stub server on the folder; stderr is merged into stdout so one
        // reader sees all of its output.
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/bralevel/BralevelServer.java",
                folder.getPath(), "0").redirectErrorStream(true).start();
        try {
            // The server's first output line is taken as its base URL; readLine blocks until the
            // server prints it.
            String base = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
            // Set before the main activity starts, and cleared in finally so later tests don't see
            // it.
            System.setProperty("bralevel.url", base);
            TallaViaApp app = ApplicationProvider.getApplicationContext();
            MainActivity main = startMain(app);
            // Enabled only for this test; the finally block sets the default back to false.
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("BRALEVEL_ENABLED", true));

            MenuActivity menu = openMenu(main);
            BackingTracksFragment page = ComposeNodes.page(menu, BackingTracksFragment.class);
            BackingTracksViewModel viewModel = page.getViewModel();
            // The playlist's three tracks, then the two queried ones; the first host is kept.
            poll(() -> viewModel.uiState.browseState.getValue() == PlayMode.READY);
            assertEquals(5, ((java.util.List) viewModel.visibleTracksState.getValue()).size());
            // The stored KEY_URL must equal the server's base, so the host that answered is the
            // one remembered.
            assertEquals(base, viewModel.bralevelPreferences.sharedPreferences.getString("KEY_URL", null));
            assertNotNull(ComposeNodes.find(ComposeNodes.root(page.getView()), "Title: Sunny groove"));

            ComposeNodes.click(ComposeNodes.find(ComposeNodes.root(page.getView()), "Title: NPQ6Z"));
            assertEquals(11, Shadows.shadowOf(menu).getResultIntent().getIntExtra("result_code", 0));
            Uri stream = AudioPlayer.DEFAULT.mediaUri;
            // The exact stream URL: the base, the track id in the path and the app_name query.
            assertEquals(base + "/v1/tracks/NPQ6Z/stream?app_name=sampleapp", stream.toString());
            // Fetches the stream over real HTTP to check that the server returns the file's bytes
            // unchanged.
            try (InputStream in = new URL(stream.toString()).openStream()) {
                assertArrayEquals(audio, in.readAllBytes());
            }
            // The shadow player needs media info for this source too, registered before play is
            // pressed.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, stream), new ShadowMediaPlayer.MediaInfo(4000, 0));
            MediaPlayer player = playOnTheRow(main);
            assertEquals(DataSource.toDataSource(app, stream), Shadows.shadowOf(player).getDataSource());
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("BRALEVEL_ENABLED", false));
            System.clearProperty("bralevel.url");
            // Stops the server process even when an assertion above fails.
            server.destroy();
        }
    }

    @Test
    public void aTrackShorterThanOneSeekBarStepPlaysAndStops() throws Exception {
        TallaViaApp app = ApplicationProvider.getApplicationContext();
        MainActivity main = startMain(app);
        // A 150 ms track, so the whole playback spans less than one seek-bar step.
        Uri uri = audioFile(app, "click.wav", 150);
        // The track chosen, as picking it on the Backing Tracks page leaves it.
        AudioPlayer.DEFAULT.label = "click.wav";
        AudioPlayer.DEFAULT.mediaUri = uri;
        MediaPlayer player = playOnTheRow(main);
        aldevel(main).getBinding().icon.performClick();
        // Runs the stop handling posted to the main looper before the player state is checked.
        ShadowLooper.idleMainLooper();
        assertNull(AudioPlayer.DEFAULT.player);
        assertEquals(ShadowMediaPlayer.State.STOPPED, Shadows.shadowOf(player).getState());
    }

    /** A small file in the cache that the media player takes for a track of the given length. */
    private static Uri audioFile(TallaViaApp app, String name, int millis) throws java.io.IOException {
        File file = new File(app.getCacheDir(), name);
        // The content doesn't matter: the shadow player goes by the media info registered for the
        // file's data source.
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        Uri uri = Uri.fromFile(file);
        // Keyed by the same DataSource that the tests compare the player against later.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(millis, 0));
        return uri;
    }

    private static MainActivity startMain(TallaViaApp app) {
        // AudioPlayer.DEFAULT outlives a single test, so it is stopped and its URI emptied before
        // each activity starts.
        AudioPlayer.DEFAULT.stop();
        AudioPlayer.DEFAULT.mediaUri = Uri.EMPTY;
        // The package's launch intent starts main as the launcher would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static MenuActivity openMenu(MainActivity main) {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, new Intent(main, MenuActivity.class).putExtra("page", 3)).setup().get();
        ShadowLooper.idleMainLooper();
        return menu;
    }

    private static AldevelFragment aldevel(MainActivity main) {
        // The toolbar's presetStore field holds the backing-track row fragment.
        return main.toolbarFragment.presetStore;
    }

    /** Opens the backing-track row from the toolbar and presses play: the player is prepared and plays. */
    private static MediaPlayer playOnTheRow(MainActivity main) {
        // The row's button sits behind the home row's More entry, so that entry is picked first.
        cybevia.HomeRow.pick(main, "More");
        main.toolbarFragment.clickListener.getBinding().aldeVelButton.performClick();
        ShadowLooper.idleMainLooper();
        return pressPlay(main);
    }

    /** Presses play on the backing-track row shown. */
    private static MediaPlayer pressPlay(MainActivity main) {
        // rightImage is the play button; idling lets the player prepare and start before it is
        // checked.
        aldevel(main).getBinding().rightImage.performClick();
        ShadowLooper.idleMainLooper();
        MediaPlayer player = AudioPlayer.DEFAULT.player;
        assertNotNull(player);
        assertTrue(player.isPlaying());
        return player;
    }

    private static void poll(BooleanSupplier done) throws InterruptedException {
        // A 10-second deadline; the loop stops as soon as done holds.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass runs the main looper's posted work, then sleeps so background threads can
            // progress.
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Fails if the deadline passed before done held.
        assertTrue(done.getAsBoolean());
    }
}
