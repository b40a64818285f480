/*
 * Starts, pauses or restarts playback of one recorded file through an ExoPlayer kept per uri in
 * the players map. With no player for the uri, it builds a media item and a new player, stores the
 * player, replaces its playlist with that single item, turns repeat off, asks to play when ready,
 * applies default audio attributes and prepares it. Each of these steps works directly on
 * ExoPlayerImpl's fields and its internal handler. With an existing player, it pauses when the
 * player is ready, playing and unsuppressed, and otherwise seeks to the start of the current item
 * and plays. Player steps check the application thread, so callers must be on it.
 */
package app.recorder;

import S.k0_2;

import analytics.DefaultAnalyticsCollector;
import analytics.EventTime;

import app.audio2.PlaybackManager;
import app.factory.Dispatchers;
import app.factory.MainViewModel;
import app.lists.LazyValue;
import app.measurement.MultiTaskHolder;
import app.recording.PlayerViewModel;

import collect.ImmutableList;
import collect.RegularImmutableList;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.C_2;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.internal.ads.Ym;

import exoplayer.AudioFocusManager;
import exoplayer.ExoPlayerBuilder;
import exoplayer.ExoPlayerImpl;
import exoplayer.ExoPlayerImplInternal;
import exoplayer.MediaSourceHolder;
import exoplayer.MediaSourceHolderSnapshot;
import exoplayer.MediaSourceListUpdateMessage;
import exoplayer.PlaybackInfo;
import exoplayer.PlaylistTimeline;
import exoplayer.SeekPosition;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import media.AudioAttributes;
import media.ClippingProperties;
import media.LiveConfiguration;
import media.LocalConfiguration;
import media.MediaItem;
import media.MediaMetadata;
import media.RequestMetadata;
import media.Timeline;

import kotlin.reflect.KProperty;

import source.DefaultShuffleOrder;

import util.SystemHandlerWrapper;
import util.Util;

/**
 * Kept out of the build (KEEP OUT in the h-rest notes): the body of RecorderClickListener's play
 * action as the obfuscated build had it, with ExoPlayer's internals (ExoPlayerImpl.setMediaItems,
 * setRepeatMode, setAudioAttributes, prepare and seekTo) inlined. RecorderClickListener now makes
 * the same calls through the public media3 API.
 */
final class RecorderPlayerInternals {
    /**
     * player is the one the caller found for uri, or null when there is none. A new player is put
     * into players under uri. An existing one is cast to ExoPlayerImpl, so any other ExoPlayer
     * passed here fails with a ClassCastException.
     */
    static void play(PlaybackManager playbackManager, LinkedHashMap players, Uri uri, ExoPlayer player) {
                                if (player == null) {
                                    // build a player for this file and start playing it
                                    int mediaItemConstant = MediaItem.g;
                                    C2.s_2 clippingBuilder = new C2.s_2();
                                    N6.F_2 emptyIterator = ImmutableList.x;
                                    RegularImmutableList emptyList = RegularImmutableList.EMPTY;
                                    List streamKeys = Collections.EMPTY_LIST;
                                    RegularImmutableList subtitleConfigurations = RegularImmutableList.EMPTY;
                                    LiveConfiguration.Builder liveBuilder = new LiveConfiguration.Builder();
                                    RequestMetadata requestMetadata = RequestMetadata.EMPTY;
                                    // The local configuration carries only the uri, with empty
                                    // stream keys and subtitles. -9223372036854775807L is
                                    // Long.MIN_VALUE + 1, media3's unset-time value, so that time
                                    // is left unset.
                                    LocalConfiguration localConfiguration = new LocalConfiguration(uri, null, null, streamKeys, subtitleConfigurations, -9223372036854775807L);
                                    MediaItem mediaItem = new MediaItem("", new ClippingProperties(clippingBuilder), localConfiguration, new LiveConfiguration(liveBuilder), MediaMetadata.EMPTY, requestMetadata);
                                    ExoPlayerBuilder builder = new ExoPlayerBuilder(playbackManager.context);
                                    g2.a_2.h(!builder.buildCalled);
                                    builder.buildCalled = true;
                                    // The new player is stored under uri first and then read back,
                                    // so the set-up below works on the same instance that later
                                    // lookups of uri return.
                                    players.put(uri, new ExoPlayerImpl(builder));
                                    ExoPlayer createdPlayer = (ExoPlayer) players.get(uri);
                                    if (createdPlayer != null) {
                                        I2.e_2 basePlayer = (I2.e_2) createdPlayer;
                                        RegularImmutableList mediaItems = ImmutableList.of(mediaItem);
                                        ExoPlayerImpl impl = (ExoPlayerImpl) basePlayer;
                                        impl.verifyApplicationThread();
                                        // The player's source factory makes one media source per
                                        // item; here the list holds only the item built above.
                                        ArrayList mediaSources = new ArrayList<>();
                                        for (int i = 0; i < mediaItems.size; i++) {
                                            mediaSources.add(impl.mediaSourceFactory.createMediaSource((MediaItem) mediaItems.get(i)));
                                        }
                                        impl.verifyApplicationThread();
                                        impl.getCurrentWindowIndexInternal(impl.playbackInfo);
                                        impl.verifyApplicationThread();
                                        Util.usToMs(impl.getCurrentPositionUsInternal(impl.playbackInfo));
                                        // pendingOperationAcks counts operations still waiting for
                                        // the internal player's acknowledgement; it is raised
                                        // before both the playlist update and the prepare message
                                        // are sent.
                                        impl.pendingOperationAcks++;
                                        ArrayList holderSnapshots = impl.mediaSourceHolderSnapshots;
                                        // Existing snapshots are removed from the last index back
                                        // to the first, so each removal leaves the earlier indices
                                        // in place. Their indices are then taken out of the
                                        // shuffle order.
                                        if (!holderSnapshots.isEmpty()) {
                                            int size = holderSnapshots.size();
                                            for (int index = size - 1; index >= 0; index--) {
                                                holderSnapshots.remove(index);
                                            }
                                            DefaultShuffleOrder shuffleOrder = impl.shuffleOrder;
                                            int[] shuffled = shuffleOrder.shuffled;
                                            int[] newShuffled = new int[shuffled.length - size];
                                            int removedCount = 0;
                                            // Entries below size are dropped and the rest move
                                            // down by size: shuffled [2, 0, 3, 1] with size 2
                                            // becomes [0, 1]. Negative entries are copied
                                            // unchanged.
                                            for (int position = 0; position < shuffled.length; position++) {
                                                int value = shuffled[position];
                                                if (value >= 0 && value < size) {
                                                    removedCount++;
                                                } else {
                                                    int target = position - removedCount;
                                                    if (value >= 0) {
                                                        value -= size;
                                                    }
                                                    newShuffled[target] = value;
                                                }
                                            }
                                            // The new order's Random is seeded from the old one's
                                            // next long, so shuffling stays reproducible from the
                                            // original seed.
                                            impl.shuffleOrder = new DefaultShuffleOrder(newShuffled, new Random(shuffleOrder.random.nextLong()));
                                        }
                                        ArrayList holders = new ArrayList<>();
                                        for (int index = 0; index < mediaSources.size(); index++) {
                                            // Each source gets a holder that honours
                                            // useLazyPreparation, and a snapshot of the holder's
                                            // uid and source goes into the list at the same index.
                                            MediaSourceHolder holder = new MediaSourceHolder((u2.a_2) mediaSources.get(index), impl.useLazyPreparation);
                                            holders.add(holder);
                                            holderSnapshots.add(index, new MediaSourceHolderSnapshot(holder.uid, holder.mediaSource));
                                        }
                                        impl.shuffleOrder = impl.shuffleOrder.a(holders.size());
                                        // The timeline is built from the snapshots and the updated
                                        // shuffle order. Its first window is then taken in
                                        // non-shuffled order (false).
                                        PlaylistTimeline timeline = new PlaylistTimeline(holderSnapshots, impl.shuffleOrder);
                                        boolean empty = timeline.isEmpty();
                                        int windowCount = timeline.windowCount;
                                        if (!empty && -1 >= windowCount) {
                                            throw new U5.b_2();
                                        }
                                        int firstWindowIndex = timeline.getFirstWindowIndex(false);
                                        // The current info is masked onto the new timeline at that
                                        // first window, with no start position given.
                                        PlaybackInfo maskedInfo = impl.maskTimelineAndPosition(impl.playbackInfo, timeline, impl.getPeriodPositionUsOrMaskWindowPosition(timeline, firstWindowIndex, -9223372036854775807L));
                                        int playbackState = maskedInfo.playbackState;
                                        // States follow media3's Player numbers: 1 idle, 2
                                        // buffering, 3 ready, 4 ended. An idle player, or one with
                                        // no first window, keeps its state. Otherwise a first
                                        // window inside the timeline gives buffering and anything
                                        // else gives ended. For one file, window 0 of 1 turns a
                                        // ready player into 2.
                                        if (firstWindowIndex != -1 && playbackState != 1) {
                                            if (!timeline.isEmpty() && firstWindowIndex < windowCount) {
                                                playbackState = 2;
                                            } else {
                                                playbackState = 4;
                                            }
                                        }
                                        PlaybackInfo newInfo = maskedInfo.copyWithPlaybackState(playbackState);
                                        ExoPlayerImplInternal internalPlayer = impl.internalPlayer;
                                        long startPositionUs = Util.msToUs(-9223372036854775807L);
                                        DefaultShuffleOrder currentShuffleOrder = impl.shuffleOrder;
                                        // The internal player receives the holders, the shuffle
                                        // order, the first window and the unset start position
                                        // through its handler, and applies them on its own thread.
                                        // The info published below already shows the change.
                                        internalPlayer.handler.obtainMessage(17, new MediaSourceListUpdateMessage(holders, currentShuffleOrder, firstWindowIndex, startPositionUs)).sendToTarget();
                                        // Listeners get the masked info. The media-item-change
                                        // flag is true only when the period uid differs and the
                                        // old timeline was not empty.
                                        impl.updatePlaybackInfo(newInfo, 0, !impl.playbackInfo.periodId.periodUid.equals(newInfo.periodId.periodUid) && !impl.playbackInfo.timeline.isEmpty(), 4, impl.getCurrentPositionUsInternal(newInfo), -1);
                                        ExoPlayerImpl playerImpl = (ExoPlayerImpl) createdPlayer;
                                        AudioFocusManager audioFocusManager = playerImpl.audioFocusManager;
                                        ExoPlayerImplInternal playerInternal = playerImpl.internalPlayer;
                                        Ym listeners = playerImpl.listeners;
                                        playerImpl.verifyApplicationThread();
                                        // Repeat is switched to mode 0 (off) only when another
                                        // mode is set. The internal player gets message 11 with
                                        // the new mode, listeners get event 8 through e, available
                                        // commands are recomputed, and listeners.b() runs last.
                                        if (playerImpl.repeatMode != 0) {
                                            playerImpl.repeatMode = 0;
                                            SystemHandlerWrapper handler = playerInternal.handler;
                                            SystemHandlerWrapper.SystemMessage message = SystemHandlerWrapper.obtainSystemMessage();
                                            message.message = handler.handler.obtainMessage(11, 0, 0);
                                            message.sendToTarget();
                                            listeners.e(8, new k2.n_2(0));
                                            playerImpl.updateAvailableCommands();
                                            listeners.b();
                                        }
                                        // Play-when-ready is set before preparing, so playback can
                                        // begin once the player has buffered without another call.
                                        playerImpl.setPlayWhenReady(true);
                                        AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
                                        playerImpl.verifyApplicationThread();
                                        // Renderers and listeners hear of the attributes only when
                                        // they differ from the current ones; the focus manager and
                                        // the track selector get them every time.
                                        if (!Util.areEqual(playerImpl.audioAttributes, audioAttributes)) {
                                            playerImpl.audioAttributes = audioAttributes;
                                            playerImpl.sendRendererMessage(1, 3, audioAttributes);
                                            listeners.e(20, new i7.a_2(4));
                                        }
                                        audioFocusManager.setAudioAttributes(audioAttributes);
                                        playerImpl.trackSelector.setAudioAttributes(audioAttributes);
                                        boolean playWhenReady = playerImpl.getPlayWhenReady();
                                        // Play-when-ready is recomputed from the audio focus
                                        // result: a command of -1 passes reason 2, and any other
                                        // command passes reason 1.
                                        int focusCommand = audioFocusManager.updateAudioFocus(playerImpl.getPlaybackState(), playWhenReady);
                                        playerImpl.updatePlayWhenReady(focusCommand, focusCommand == -1 ? 2 : 1, playWhenReady);
                                        listeners.b();
                                        playerImpl.verifyApplicationThread();
                                        boolean preparePlayWhenReady = playerImpl.getPlayWhenReady();
                                        // Preparing asks for focus as for the buffering state (2),
                                        // whatever the current state is.
                                        int prepareCommand = audioFocusManager.updateAudioFocus(2, preparePlayWhenReady);
                                        playerImpl.updatePlayWhenReady(prepareCommand, prepareCommand == -1 ? 2 : 1, preparePlayWhenReady);
                                        PlaybackInfo currentInfo = playerImpl.playbackInfo;
                                        // Only an idle player (1) is prepared. Its error is
                                        // cleared, and it goes to ended when the timeline is empty
                                        // and to buffering otherwise. The pending count is raised
                                        // before message 29 goes to the internal player.
                                        if (currentInfo.playbackState == 1) {
                                            PlaybackInfo clearedInfo = currentInfo.copyWithPlaybackError(null);
                                            PlaybackInfo preparingInfo = clearedInfo.copyWithPlaybackState(clearedInfo.timeline.isEmpty() ? 4 : 2);
                                            playerImpl.pendingOperationAcks++;
                                            SystemHandlerWrapper handler = playerInternal.handler;
                                            SystemHandlerWrapper.SystemMessage message = SystemHandlerWrapper.obtainSystemMessage();
                                            message.message = handler.handler.obtainMessage(29);
                                            message.sendToTarget();
                                            playerImpl.updatePlaybackInfo(preparingInfo, 1, false, 5, -9223372036854775807L, -1);
                                        }
                                        listeners.a(playbackManager);
                                    }
                                    ExoPlayer storedPlayer = (ExoPlayer) players.get(uri);
                                } else {
                                    // pause when playing, otherwise restart from the beginning
                                    ExoPlayerImpl existingPlayer = (ExoPlayerImpl) player;
                                    // Pausing needs state 3 (ready), play-when-ready set and
                                    // suppression reason 0: a ready, playing player with no
                                    // suppression is paused, and the method returns. A suppressed
                                    // player instead falls through to the restart below.
                                    if (existingPlayer.getPlaybackState() == 3 && existingPlayer.getPlayWhenReady()) {
                                        existingPlayer.verifyApplicationThread();
                                        if (existingPlayer.playbackInfo.playbackSuppressionReason == 0) {
                                            existingPlayer.setPlayWhenReady(false);
                                            return;
                                        }
                                    }
                                    // Restarting means seeking to position 0 of the current item.
                                    // An index of -1 skips the seek and only sets play-when-ready.
                                    int mediaItemIndex = existingPlayer.getCurrentMediaItemIndex();
                                    existingPlayer.verifyApplicationThread();
                                    if (mediaItemIndex != -1) {
                                        g2.a_2.d(mediaItemIndex >= 0);
                                        Timeline timeline = existingPlayer.playbackInfo.timeline;
                                        // The seek is made only when the timeline is empty or the
                                        // index lies inside it.
                                        if (timeline.isEmpty() || mediaItemIndex < timeline.getWindowCount()) {
                                            DefaultAnalyticsCollector analyticsCollector = existingPlayer.analyticsCollector;
                                            // The analytics collector reports a seek start only
                                            // while isSeeking is not yet set, then sets it.
                                            if (!analyticsCollector.isSeeking) {
                                                EventTime eventTime = analyticsCollector.generateCurrentPlayerMediaPeriodEventTime();
                                                analyticsCollector.isSeeking = true;
                                                analyticsCollector.sendEvent(eventTime, -1, new i7.a_2(28));
                                            }
                                            existingPlayer.pendingOperationAcks++;
                                            // While an ad plays, the seek is dropped and an update
                                            // built from the current playback info is posted to
                                            // the player's update handler instead.
                                            if (existingPlayer.isPlayingAd()) {
                                                g2.a_2.x("ExoPlayerImpl", "seekTo ignored because an ad is playing");
                                                androidx.recyclerview.widget.t_2 update = new androidx.recyclerview.widget.t_2(existingPlayer.playbackInfo);
                                                update.d(1);
                                                ExoPlayerImpl listenerPlayer = existingPlayer.playbackInfoUpdateListener.w;
                                                listenerPlayer.playbackInfoUpdateHandler.post(new A2.D_2(19, listenerPlayer, update));
                                            } else {
                                                PlaybackInfo currentInfo = existingPlayer.playbackInfo;
                                                int state = currentInfo.playbackState;
                                                // && binds tighter than ||, so the state turns to
                                                // buffering when the player is ready, or when it has
                                                // ended with a non-empty timeline. An ended player
                                                // with an empty timeline, and an idle one, keep
                                                // their state.
                                                PlaybackInfo seekInfo = state == 3 || state == 4 && !timeline.isEmpty() ? existingPlayer.playbackInfo.copyWithPlaybackState(2) : currentInfo;
                                                int oldMediaItemIndex = existingPlayer.getCurrentMediaItemIndex();
                                                PlaybackInfo maskedInfo = existingPlayer.maskTimelineAndPosition(seekInfo, timeline, existingPlayer.getPeriodPositionUsOrMaskWindowPosition(timeline, mediaItemIndex, 0L));
                                                ExoPlayerImplInternal internalPlayer = existingPlayer.internalPlayer;
                                                long positionUs = Util.msToUs(0L);
                                                // The internal player gets the seek to item
                                                // mediaItemIndex at 0 microseconds. Listeners are
                                                // then updated with the masked info and the index
                                                // held before the seek.
                                                internalPlayer.handler.obtainMessage(3, new SeekPosition(timeline, mediaItemIndex, positionUs)).sendToTarget();
                                                existingPlayer.updatePlaybackInfo(maskedInfo, 0, true, 1, existingPlayer.getCurrentPositionUsInternal(maskedInfo), oldMediaItemIndex);
                                            }
                                        }
                                    }
                                    // Reached after a seek, after a skipped seek and after a
                                    // suppressed play, so on every path that does not pause, the
                                    // player is asked to play from here.
                                    existingPlayer.setPlayWhenReady(true);
                                }
    }
}
