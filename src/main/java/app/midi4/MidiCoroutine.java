/*
 * Packs three unrelated bodies into one SuspendLambda, chosen by classId (0, 1, or any other
 * value) and acting on target. Body 0 registers a MidiDeviceManager for MIDI device callbacks.
 * Body 1 restarts the current preset's synth when that preset uses the Faust engine. The last body
 * runs guarded calls on a d_2 while holding its monitor. Each path ends by returning Unit.
 */
package app.midi4;

import android.media.AudioDeviceInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;

import ra.CoroutineScope;
import ra.z_2;

import ga.Function2;

import Z9.SuspendLambda;

import X9.Continuation;

import Y9.CoroutineSingletons;

import Ja.l_2;

import T9.Unit;

import g4.d_2;

import S6.b_2;

import Oa.e_2;

import app.factory.MainViewModel;

import app.synth.SynthPresetController;

import app.core.Preset;

import app.core.InstrumentEngine;

public final class MidiCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend, and must match the type of target,
     * since each branch casts target to a fixed class.
     */
    public final int classId;
    public final Object target;

    public MidiCoroutine(Object target, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = target;
    }

    /**
     * Builds a fresh instance with the same classId and target for each run; obj is ignored.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new MidiCoroutine((MidiDeviceManager) this.target, continuation, 0);
            case 1:
                return new MidiCoroutine((MainViewModel) this.target, continuation, 1);
            default:
                return new MidiCoroutine((d_2) this.target, continuation, 2);
        }
    }

    /**
     * Kinds 0 and 2 take a CoroutineScope and return whatever invokeSuspend gives. Kind 1 takes an
     * AudioDeviceInfo array, which is only cast and never read, and always returns Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ((MidiCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                MidiCoroutine midiCoroutine = (MidiCoroutine) create((AudioDeviceInfo[]) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                midiCoroutine.invokeSuspend(unit);
                return unit;
            default:
                return ((MidiCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        // i2 serves two uses: it is the 0 passed to MidiDeviceScan in kind 0, and the threshold
        // flag in the last kind.
        int i2 = 0;
        switch (i) {
            case 0:
                MidiDeviceManager midiDeviceManager = (MidiDeviceManager) this.target;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                l_2.A(obj);
                try {
                    // Callbacks are delivered through a Handler on the main looper; when there is
                    // no main looper, registration is skipped and no exception arises.
                    Looper mainLooper = Looper.getMainLooper();
                    if (mainLooper != null) {
                        midiDeviceManager.midiManager.registerDeviceCallback(midiDeviceManager, new Handler(mainLooper));
                    }
                } catch (SecurityException e) {
                    // If registration is refused, a MidiDeviceScan with id 0 is started on the
                    // manager's scope instead. The message is then logged, with a fixed text used
                    // when it is null.
                    z_2.r(midiDeviceManager.scope, null, new MidiDeviceScan(midiDeviceManager, null, i2), 3);
                    String message = e.getMessage();
                    if (message == null) {
                        message = "SecurityException";
                    }
                    Log.e("MidiDeviceSelection", message);
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                l_2.A(obj);
                SynthPresetController synthPresetController = ((MainViewModel) this.target).presetController;
                Preset preset = (Preset) synthPresetController.currentPreset.getValue();
                // Does nothing when no preset is current or when its engine is not Faust.
                if (preset != null) {
                    boolean z = preset.getEngine() == InstrumentEngine.Faust;
                    if (z) {
                        synthPresetController.restartSynth(preset, false);
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                l_2.A(obj);
                d_2 instance = (d_2) this.target;
                synchronized (instance) {
                    if (instance.H) {
                        if (!instance.I) {
                            try {
                                // the callee declares no IOException; this keeps the catch legal
                                if (false) {
                                    throw (IOException) null;
                                }
                                instance.D();
                            } catch (IOException e2) {
                                // An IOException from D sets J but does not stop the second step.
                                instance.J = true;
                            }
                            try {
                                // the callee declares no IOException; this keeps the catch legal
                                if (false) {
                                    throw (IOException) null;
                                }
                                // With E = 2500, i2 becomes 1 and F() runs; with E = 1999, F() is
                                // skipped.
                                if (instance.E >= 2000) {
                                    i2 = 1;
                                }
                                if (i2 != 0) {
                                    instance.F();
                                }
                            } catch (IOException e3) {
                                // An IOException in this step sets K and replaces field F with a
                                // new value built by b_2.g.
                                instance.K = true;
                                instance.F = b_2.g(new e_2());
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
