/*
 * Handles the play/pause control (mode 0) and the stop control (mode 1) for the shared audio
 * player; the order of the constructor arguments selects the mode. Play branches on the ordinal of
 * the fragment's playbackState: ordinal 0 loads the chosen track into a new MediaPlayer prepared
 * in the background with the fragment as prepared listener, ordinal 3 pauses a playing player, and
 * any other ordinal resumes the existing player unless it is stopped. Stop halts the player,
 * cancels the fragment's progress timer and rewinds the seek bar.
 */
package ui.aldevel;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import app.audio2.AudioPlayer;
import app.audio2.PlaybackState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.io.IOException;
import java.util.Timer;

public final class PlaybackClickListener implements View.OnClickListener {
    public final int mode;
    public final AldevelFragment frag1;
    public final AudioPlayer player;

    // Constructor for mode 0
    public PlaybackClickListener(AldevelFragment fragment, AudioPlayer player) {
        this.mode = 0;
        this.frag1 = fragment;
        this.player = player;
    }

    // Constructor for mode 1
    public PlaybackClickListener(AudioPlayer player, AldevelFragment fragment) {
        this.mode = 1;
        this.frag1 = fragment;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        PlaybackState state;
        switch (this.mode) {
            case 0: {
                state = frag1.playbackState;

                int ord = state.ordinal();
                if (ord != 0) {
                    if (ord == 3) {
                        MediaPlayer mp = player.player;
                        // Pausing only when isPlaying is true means a click on a player that is
                        // not playing changes nothing.
                        if (mp != null && mp.isPlaying()) {
                            mp.pause();
                            player.state = PlaybackState.STATE_PAUSED;
                            player.stateLiveData.setValue(PlaybackState.STATE_PAUSED);
                        }
                    } else if (player.state != PlaybackState.STATE_STOPPED) {
                        MediaPlayer mp = player.player;
                        if (mp != null) {
                            mp.start();
                            player.state = PlaybackState.STATE_PLAYING;
                            player.stateLiveData.setValue(PlaybackState.STATE_PLAYING);
                        }
                    }
                } else {
                    Context ctx = frag1.requireContext();
                    player.getClass();
                    // With an empty URI no track has been chosen, so the click does nothing.
                    if (!Intrinsics.areEqual(player.mediaUri, Uri.EMPTY)) {
                        MediaPlayer mp2 = new MediaPlayer();
                        try {
                            mp2.setDataSource(ctx, player.mediaUri);
                            mp2.setOnPreparedListener(frag1);
                            // The loading state is published before prepareAsync, so observers see
                            // it before onPrepared can report ready.
                            player.state = PlaybackState.STATE_LOADING;
                            player.stateLiveData.setValue(PlaybackState.STATE_LOADING);
                            mp2.prepareAsync();
                            // The new player is stored only after all setup calls succeed; for any
                            // of the four caught exceptions it is released and the old player
                            // reference stays as it was.
                            player.player = mp2;
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                            mp2.release();
                        } catch (IOException e2) {
                            e2.printStackTrace();
                            mp2.release();
                        } catch (IllegalStateException e3) {
                            e3.printStackTrace();
                            mp2.release();
                        } catch (SecurityException e4) {
                            e4.printStackTrace();
                            mp2.release();
                        }
                    }
                }
                break;
            }
            case 1: {
                KProperty[] props = AldevelFragment.BINDING_PROPERTIES;
                // The timer is cancelled after stopping and then set to null, so no further
                // progress ticks run and a later onPrepared can install a fresh one.
                player.stop();
                Timer timer = frag1.progressTimer;
                if (timer != null) {
                    timer.cancel();
                    frag1.progressTimer = null;
                }
                frag1.getBinding().seekBar.setProgress(0);
                break;
            }
            default:
                break;
        }
    }
}
