/*
 * Handles clicks on the recorder screen's controls, with the action code fixed at construction
 * choosing the effect. Code 0 passes Dispatchers.MAIN to the main view model's screen holder
 * state. Code 1 toggles recording on the host. Code 2 toggles recording when the
 * recorder.recordGate parameter is exactly 1.0, and otherwise plays or pauses the current
 * recording file. Any other code first runs the same gate test, then opens SaveRecordingDialog.
 * Playback goes through PlaybackManager's map of one ExoPlayer per file URI, so repeated clicks on
 * the same file reuse its player.
 */
package app.recorder;

import S.k0_2;

import app.audio2.PlaybackManager;
import app.factory.Dispatchers;
import app.factory.MainViewModel;
import app.measurement.MultiTaskHolder;
import app.recording.PlayerViewModel;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.C_2;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

import kotlin.reflect.KProperty;

/**
 * One instance serves one control; the host fragment supplies the view models, the recording name
 * and toggleRecording.
 */
public final class RecorderClickListener implements View.OnClickListener {
    /**
     * Codes 0, 1 and 2 have their own branches; every other value takes the save branch.
     */
    public final int action;
    public final ActivityHost fragment;

    public RecorderClickListener(ActivityHost activityHost, int i) {
        this.action = i;
        this.fragment = activityHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ActivityHost host = this.fragment;
        switch (action) {
            case 0:
                {
                    KProperty[] properties = ActivityHost.delegatedProperties;
                    MultiTaskHolder screenHolder = ((MainViewModel) host.mainViewModelLazy.getValue()).screenHolder;
                    Dispatchers screen = Dispatchers.MAIN;
                    ((C_2) screenHolder.state).j(screen);
                    return;
                }
            case 1:
                {
                    KProperty[] properties = ActivityHost.delegatedProperties;
                    host.toggleRecording();
                    return;
                }
            case 2:
                {
                    Lazy playerViewModelLazy = host.playerViewModelLazy;
                    KProperty[] properties = ActivityHost.delegatedProperties;
                    // Exact float comparison: only a parameter value of 1.0 toggles recording,
                    // while any other value, such as 0.0 or 0.5, falls through to playback.
                    if (((MainViewModel) host.mainViewModelLazy.getValue()).parameters.getParamValue("recorder.recordGate") == 1.0F) {
                        host.toggleRecording();
                    } else {
                        Context context = host.getContext();
                        // getContext is null while the fragment is not attached to an activity,
                        // and the click then does nothing.
                        if (context != null) {
                            // The path is built by k0_2.n from the recordings/ prefix and
                            // host.recordingName, under the app's files directory.
                            File file = new File(context.getFilesDir(), k0_2.n("recordings/", host.recordingName));
                            // The content URI, with authority package name plus .fileprovider, is
                            // the players map key, so the same file finds the same player on each
                            // click.
                            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                            if (file.exists()) {
                                PlaybackManager playbackManager = ((PlayerViewModel) playerViewModelLazy.getValue()).mediaPlayer;
                                Intrinsics.checkNotNull(uri);
                                LinkedHashMap players = playbackManager.players;
                                // A null entry means no player exists yet for this file.
                                ExoPlayer player = (ExoPlayer) players.get(uri);
                                if (player == null) {
                                    // build a player for this file and start playing it
                                    MediaItem mediaItem = MediaItem.fromUri(uri);
                                    // The new player is stored in the map before it is configured,
                                    // then read back from it.
                                    players.put(uri, new ExoPlayer.Builder(playbackManager.context).build());
                                    ExoPlayer createdPlayer = (ExoPlayer) players.get(uri);
                                    if (createdPlayer != null) {
                                        createdPlayer.setMediaItems(ImmutableList.of(mediaItem));
                                        // Repeat mode 0 is REPEAT_MODE_OFF, so the file plays
                                        // once; play-when-ready is set before prepare so playback
                                        // starts as soon as the media is ready.
                                        createdPlayer.setRepeatMode(0);
                                        createdPlayer.setPlayWhenReady(true);
                                        // Default audio attributes, with false so the player does
                                        // not handle audio focus itself.
                                        createdPlayer.setAudioAttributes(AudioAttributes.DEFAULT, false);
                                        createdPlayer.prepare();
                                        // PlaybackManager is added as the listener and receives
                                        // this player's events.
                                        createdPlayer.addListener(playbackManager);
                                    }
                                } else {
                                    // pause when playing, otherwise restart from the beginning
                                    // A ready player (3) that is playing without suppression is
                                    // paused, and the click ends there. Any other player is
                                    // restarted from the beginning.
                                    if (player.getPlaybackState() == 3 && player.getPlayWhenReady() && player.getPlaybackSuppressionReason() == 0) {
                                        player.setPlayWhenReady(false);
                                        return;
                                    }
                                    // The seek runs only for a set index that fits the timeline,
                                    // and an empty timeline still allows it. Example: after a file
                                    // has ended (state 4), a click seeks item 0 to position 0 and
                                    // setPlayWhenReady(true) replays it; a paused player also
                                    // restarts from 0 instead of resuming.
                                    int mediaItemIndex = player.getCurrentMediaItemIndex();
                                    if (mediaItemIndex != -1) {
                                        Timeline timeline = player.getCurrentTimeline();
                                        if (timeline.isEmpty() || mediaItemIndex < timeline.getWindowCount()) {
                                            player.seekTo(mediaItemIndex, 0L);
                                        }
                                    }
                                    player.setPlayWhenReady(true);
                                }
                            } else {
                                // Toast duration 1 is LENGTH_LONG; the player's current file name
                                // is then reset to the default name.
                                Toast.makeText(context, "The file was not found, it might have been deleted.", 1).show();
                                ((PlayerViewModel) playerViewModelLazy.getValue()).currentFileName.setValue("New recording.wav");
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    KProperty[] properties = ActivityHost.delegatedProperties;
                    // Same gate test as code 2, but the dialog opens whether or not recording was
                    // toggled.
                    if (((MainViewModel) host.mainViewModelLazy.getValue()).parameters.getParamValue("recorder.recordGate") == 1.0F) {
                        host.toggleRecording();
                    }
                    SaveRecordingDialog dialog = new SaveRecordingDialog();
                    // Kind 1 of RecordingNameCallback appends .wav to the name it receives and
                    // publishes it as the player's current file name.
                    dialog.onSave = new RecordingNameCallback(host, 1);
                    // Shown under the tag SAVE_RECORDING.
                    dialog.show(host.l(), "SAVE_RECORDING");
                    return;
                }
        }
    }
}
