/*
 * Handles a recording name, with kind choosing what is done with it. Kind 0 stores the name on the
 * host, replacing null with New recording.wav, and shows it in the binding's name view. Any other
 * kind requires a non-null name and publishes it with .wav appended as the player's current file
 * name. Each call returns Unit.
 */
package app.recorder;

import app.recording.PlayerViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingNameCallback implements Function1 {
    public final int kind;
    public final ActivityHost fragment;

    public RecordingNameCallback(ActivityHost activityHost, int i) {
        this.kind = i;
        this.fragment = activityHost;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ActivityHost activityHost = this.fragment;
        String str = (String) obj;
        switch (i) {
            case 0:
                KProperty[] properties = ActivityHost.delegatedProperties;
                if (str == null) {
                    str = "New recording.wav";
                }
                activityHost.recordingName = str;
                activityHost.getBinding().nameView.setText(activityHost.recordingName);
                break;
            default:
                KProperty[] properties2 = ActivityHost.delegatedProperties;
                // Unlike kind 0, a null name throws here; a name of take becomes take.wav.
                Intrinsics.checkNotNullParameter(str, "it");
                ((PlayerViewModel) activityHost.playerViewModelLazy.getValue()).currentFileName.setValue(str.concat(".wav"));
                break;
        }
        return unit;
    }
}
