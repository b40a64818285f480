/*
 * Runs a backing-track player screen: a knob for volume, a seek bar for progress, play/pause and
 * stop controls and a track label, all acting on the shared default audio player. The constructor
 * sets up the binding delegate and a lazily created MainViewModel. onViewCreated wires the
 * listeners; a play click then creates a media player that reports back through onPrepared, which
 * starts playback, applies the knob volume and starts a timer that drives progress updates. The
 * play button reads playbackState, and the stop button and completion listener share progressTimer
 * and the seek bar with this class.
 */
package ui.aldevel;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.audio2.AudioPlayer;
import app.audio2.PlaybackState;
import app.customize.CustomizeSeekListener;
import app.factory.MainViewModel;
import app.providers.ReactiveCallback;
import app.resources.DimenResources;
import app.knob.KnobStateListener;
import app.ui.FragmentProviderFactory;
import app.ui3.ActivityViewModelStoreProvider;
import app.ui3.ViewBindingProperty;
import app.viewbinding.KnobBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Timer;

public final class AldevelFragment extends T1.u_2 implements MediaPlayer.OnPreparedListener {
    /**
     * Holds one Kotlin property reference for the binding property, which getBinding passes to the
     * delegate as its key.
     */
    public static final KProperty[] BINDING_PROPERTIES;
    public boolean prepared;
    /**
     * Set in onPrepared; the stop button cancels it and sets it back to null.
     */
    public Timer progressTimer;
    /**
     * Read by the play button to choose between loading, pausing and resuming; it starts as
     * stopped.
     */
    public PlaybackState playbackState;
    public final Lazy viewModel;
    public final ViewBindingProperty bindingProperty;

    static {
        PropertyReference1Impl prop = new PropertyReference1Impl(
                AldevelFragment.class, "binding", 
                "getBinding()Lcom/tallavia/play/databinding/FragmentToolbarAldevelBinding;", 0);
        BINDING_PROPERTIES = new KProperty[]{prop};
    }

    /**
     * The view model is only created on the first getValue of the lazy.
     */
    public AldevelFragment() {
        ViewBindingProperty binding = DimenResources.viewBinding(this, AldevelBindingFactory.INSTANCE);
        this.bindingProperty = binding;
        FragmentProviderFactory factory = new FragmentProviderFactory(5, this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), 
                new ActivityViewModelStoreProvider(0, this), 
                new ActivityViewModelStoreProvider(1, this), 
                factory);
        this.playbackState = PlaybackState.STATE_STOPPED;
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching; the container only supplies layout parameters.
        return inflater.inflate(2131558482, container, false);
    }

    @Override
    public final void onResume() {
        // Without it, Fragment throws SuperNotCalledException.
        super.onResume();
        AudioPlayer player = AudioPlayer.DEFAULT;
        // An empty URI means no track has been chosen yet, so a prompt replaces the track label.
        if (!Intrinsics.areEqual(player.mediaUri, Uri.EMPTY)) {
            KnobBinding binding = getBinding();
            String label = player.label;
            binding.label.setText(label);
        } else {
            getBinding().label.setText("Select Backing Track");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AudioPlayer player = AudioPlayer.DEFAULT;
        
        // Observe state changes
        MutableLiveData stateLiveData = player.stateLiveData;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        ReactiveCallback callback = new ReactiveCallback(12, this);
        // The observer is tied to the view lifecycle, so state callbacks stop once the view is
        // destroyed.
        stateLiveData.observe(owner, new ObserverWrapper(callback, 0));
        
        // Setup click listeners
        getBinding().rightImage.setOnClickListener(new PlaybackClickListener(this, player));
        getBinding().icon.setOnClickListener(new PlaybackClickListener(player, this));
        
        // Setup knob
        getBinding().knob.setNumberOfStates(100);
        // Volume maps to knob states in hundredths; for example 0.35 gives state 35, and the cast
        // truncates, so 0.359 also gives 35.
        getBinding().knob.setState((int) (player.volume * 100));
        
        KnobStateListener knobListener = new KnobStateListener(23, player);
        getBinding().knob.setOnStateChanged(knobListener);
        
        this.prepared = true;
        
        // Setup seek bar
        getBinding().seekBar.setMax(200);
        
        CustomizeSeekListener seekListener = new CustomizeSeekListener(this, player, 3);
        getBinding().seekBar.setOnSeekBarChangeListener(seekListener);
        
        getBinding().leftImage.setOnClickListener(new NavigationClickListener(this, 0));
        getBinding().label.setOnClickListener(new NavigationClickListener(this, 1));
    }

    public final KnobBinding getBinding() {
        KProperty prop = BINDING_PROPERTIES[0];
        return (KnobBinding) bindingProperty.getValue(this, prop);
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        Intrinsics.checkNotNullParameter(mp, "player");
        AudioPlayer player = AudioPlayer.DEFAULT;
        
        // The ready state is published first, then playback starts right away unless the player is
        // marked stopped.
        player.state = PlaybackState.STATE_READY;
        player.stateLiveData.setValue(PlaybackState.STATE_READY);
        
        if (player.state != PlaybackState.STATE_STOPPED) {
            MediaPlayer mediaPlayer = player.player;
            if (mediaPlayer != null) {
                mediaPlayer.start();
                player.state = PlaybackState.STATE_PLAYING;
                player.stateLiveData.setValue(PlaybackState.STATE_PLAYING);
            }
        }
        
        float volume = getBinding().knob.getState();
        // Reverses the mapping from onViewCreated: knob state 40 gives volume 0.4, applied to both
        // channels below.
        float normalizedVolume = volume / 100.0f;
        player.volume = normalizedVolume;
        
        MediaPlayer mediaPlayer = player.player;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(normalizedVolume, normalizedVolume);
        }
        
        int duration = mp.getDuration();
        // Splits the track into 200 ticks, one per seek step; for example 180000 ms gives a 900 ms
        // period. If the duration is under 200 ms or unknown (getDuration returns -1), the
        // interval is 0 or less and no task is scheduled, though the timer is still stored.
        int interval = duration / 200;
        
        Timer timer = new Timer();
        this.progressTimer = timer;
        
        ProgressUpdateTask task = new ProgressUpdateTask(this, mp);
        if (interval > 0) {
            timer.schedule(task, 0, interval);
        }
        
        // At the end of the track the listener stops the player and rewinds the seek bar.
        ResetOnCompletionListener completionListener = new ResetOnCompletionListener(this);
        mp.setOnCompletionListener(completionListener);
    }
}
