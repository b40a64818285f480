package notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.LiveData;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.test.core.app.ApplicationProvider;
import app.factory.Dispatchers;
import app.recorder.ActivityHost;
import app.recording.PlayerViewModel;
import app.songs.ComposeNodes;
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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NoteHandlerFragmentTest {
    @Test
    public void aRecordingLoadedFromTheMenuPlaysOnTheRecordRow() throws Exception {
        TallaViaApp app = ApplicationProvider.getApplicationContext();
        File dir = new File(app.getFilesDir(), "recordings");
        dir.mkdirs();
        Files.write(new File(dir, "New recording.wav").toPath(), new byte[] {1});
        Files.write(new File(dir, "loaded take.wav").toPath(), new byte[] {2});
        MainActivity main = launch(app);

        // Menu → Recordings → the take's first button (Load).
        MenuActivity menu = openMenu(main, "Recordings");
        RecordingFragment page = ComposeNodes.page(menu, RecordingFragment.class);
        SemanticsNode name = ComposeNodes.find(ComposeNodes.root(page.getView()), "loaded take.wav");
        List<SemanticsNode> row = name.getParent().getChildren();
        int at = 0;
        while (row.get(at).getId() != name.getId()) at++;
        SemanticsNode load = row.get(at + 1);
        assertNotNull(ComposeNodes.find(load, "Load"));
        ComposeNodes.click(load);
        back(main, menu);

        // The record row shows that take, and Play plays it.
        ActivityHost host = main.toolbarFragment.eventBus;
        assertTrue(host.isVisible());
        assertEquals("loaded take.wav", host.getBinding().nameView.getText().toString());
        host.getBinding().playButton.performClick();
        ExoPlayer player = (ExoPlayer) ((PlayerViewModel) host.playerViewModelLazy.getValue()).mediaPlayer.players.values().iterator().next();
        assertEquals("loaded take.wav", player.getCurrentMediaItem().localConfiguration.uri.getLastPathSegment());
    }

    @Test
    public void aPickedSongShowsTheSongsRowWhoseBackLeavesIt() throws Exception {
        TallaViaApp app = ApplicationProvider.getApplicationContext();
        MainActivity main = launch(app);
        MenuActivity menu = openMenu(main, "Tutorials");
        SongsFragment page = ComposeNodes.page(menu, SongsFragment.class);
        ComposeNodes.click(ComposeNodes.find(ComposeNodes.root(page.getView()), "Ode to Joy"));
        back(main, menu);

        NoteHandlerFragment songs = main.toolbarFragment.noteHandler;
        assertTrue(songs.isVisible());
        songs.getView().findViewById(com.tallavia.play.R.id.buttonBack).performClick();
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

    /** Taps the toolbar's menu icon and, in the menu it opens, the entry of that title. */
    private static MenuActivity openMenu(MainActivity main, String entry) {
        main.toolbarFragment.getBinding().iconImage.performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(main).peekNextStartedActivityForResult();
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, asked.intent).setup().get();
        ShadowLooper.idleMainLooper();
        click(menu.getWindow().getDecorView(), entry);
        ShadowLooper.idleMainLooper();
        return menu;
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v.performClick();
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (click(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The menu finishes with its answer, which the main screen receives. */
    private static void back(MainActivity main, MenuActivity menu) {
        assertTrue(menu.isFinishing());
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(main).getNextStartedActivityForResult();
        Shadows.shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, Shadows.shadowOf(menu).getResultIntent());
        ShadowLooper.idleMainLooper();
    }
}
