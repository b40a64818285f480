package app.recorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.factory.MainViewModel;
import app.recording.PlayerViewModel;
import app.ui3.ActivityViewModelStoreProvider;
import app.ui3.ViewBindingProperty;
import app.viewbinding.ToolbarRecordingBinding;

import com.tallavia.play.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import synth.FaustWrapper;

/**
 * The recording toolbar of the main screen: back, record, play and save buttons, the recording
 * animation and the name of the current take. The engine records while its recorder.recordGate
 * parameter is 1 and writes the take to recordings/New recording.wav when the gate falls to 0.
 */
public final class ActivityHost extends T1.u_2 {
    public static final KProperty[] delegatedProperties;

    public final Lazy mainViewModelLazy;
    public final Lazy playerViewModelLazy;
    public final ViewBindingProperty bindingProperty;
    /** The file under recordings/ that the play button plays. */
    public String recordingName = "New recording.wav";

    static {
        PropertyReference1Impl binding = new PropertyReference1Impl(ActivityHost.class, "binding",
                "getBinding()Lcom/tallavia/play/databinding/FragmentToolbarRecordingBinding;", 0);
        delegatedProperties = new KProperty[]{binding};
    }

    public ActivityHost() {
        // Both view models live in the activity's store; ActivityViewModelFactory kind 0 gives the
        // main view model and kind 1 the player view model.
        this.mainViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ActivityViewModelStoreProvider(0, this), new ActivityViewModelStoreProvider(1, this),
                () -> new ActivityViewModelFactory(this, 0));
        this.playerViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlayerViewModel.class),
                new ActivityViewModelStoreProvider(0, this), new ActivityViewModelStoreProvider(1, this),
                () -> new ActivityViewModelFactory(this, 1));
        this.bindingProperty = new ViewBindingProperty(this, ToolbarRecordingBinder.BINDER);
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_toolbar_recording, container, false);
    }

    @Override
    public final void L(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ToolbarRecordingBinding binding = getBinding();
        // Actions of RecorderClickListener: 0 back to the main toolbar, 1 record on/off, 2 play the
        // take, 3 stop and save it (the buttonShare view, held as recordButton).
        binding.backButton.setOnClickListener(new RecorderClickListener(this, 0));
        binding.stopButton.setOnClickListener(new RecorderClickListener(this, 1));
        binding.playButton.setOnClickListener(new RecorderClickListener(this, 2));
        binding.recordButton.setOnClickListener(new RecorderClickListener(this, 3));
        showRecording(isRecording());
        // The chosen recording's name (null: the last take) is shown and played.
        RecordingNameCallback nameCallback = new RecordingNameCallback(this, 0);
        ((PlayerViewModel) this.playerViewModelLazy.getValue()).currentFileName.e(q(), nameCallback::invoke);
    }

    public final ToolbarRecordingBinding getBinding() {
        return (ToolbarRecordingBinding) this.bindingProperty.getValue(this, delegatedProperties[0]);
    }

    /** getParentFragmentManager: the manager the save dialog is shown with. */
    public final FragmentManager l() {
        return getParentFragmentManager();
    }

    /** Starts a take when the gate is 0, ends it when the gate is 1. */
    public final void toggleRecording() {
        boolean recording = isRecording();
        FaustWrapper parameters = ((MainViewModel) this.mainViewModelLazy.getValue()).parameters;
        parameters.setParamClamped("recorder.recordGate", recording ? 0.0F : 1.0F, false);
        showRecording(!recording);
        if (recording) {
            // The finished take is the one the play button plays next.
            ((PlayerViewModel) this.playerViewModelLazy.getValue()).currentFileName.setValue("New recording.wav");
        }
    }

    private boolean isRecording() {
        return ((MainViewModel) this.mainViewModelLazy.getValue()).parameters.getParamValue("recorder.recordGate") == 1.0F;
    }

    private void showRecording(boolean recording) {
        getBinding().recordingAnimation.setVisibility(recording ? View.VISIBLE : View.INVISIBLE);
    }
}
