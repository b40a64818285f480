/*
 * Fills the injectable fields of one target type, chosen by caseIndex, using AppComponent's
 * providers and its ApiModule. Case 0 treats the object as MainActivity and builds its
 * KeyboardView from five pulled dependencies plus a fresh Renderer. Case 2 gives SynthMidiService
 * its MIDI input handler. Every other index treats the object as a VelocityCalibrationFragment and
 * builds its VelocityCalibrator. InjectorFactory creates instances with indices 0, 2 and 1, and
 * each injectMembers call must receive an object of the type its index expects.
 */
package app.di;

import app.keyboard.PianoKeyboardView;
import app.keyboard.Renderer;
import app.keyboard.KeyboardView;
import app.keyboard.KeyboardSettings;

import app.keyboard2.KeyboardEventHandler;

import app.synth.SynthPresetController;

import app.midi.MidiInputHandler;
import app.midi2.SynthMidiService;

import util.Checks;

import prefs.Preferences;

import modules.ApiModule;

import locks.Lock;

import calibration.VelocityCalibrator;

import app.messaging.MessageChannel;

import touch.pressure.MediaHelper;
import touch.pressure.TouchPressureEstimator;

import android.content.Context;

import com.tallavia.play.ui.main.MainActivity;
import com.tallavia.play.ui.menu.customize.VelocityCalibrationFragment;

import java.util.LinkedList;

import members.MembersInjector;

public final class ActivityInjector implements MembersInjector {
    public final AppComponent component;
    /**
     * Chooses the target type in injectMembers: 0 means MainActivity, 2 means SynthMidiService,
     * and any other value means VelocityCalibrationFragment. It never changes after construction.
     */
    public final int caseIndex;

    public ActivityInjector(AppComponent appComponent, int i) {
        this.caseIndex = i;
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // A cast to the wrong type throws ClassCastException before any field is written.
                MainActivity mainActivity = (MainActivity) obj;
                AppComponent appComponent = this.component;
                mainActivity.tallaViaController = (SynthPresetController) appComponent.repositoryProvider.get();
                ApiModule apiModule = appComponent.appModule;
                Context context = (Context) apiModule.context;
                KeyboardEventHandler keyboardEventHandler = (KeyboardEventHandler) appComponent.messageProvider.get();
                KeyboardSettings keyboardSettings = (KeyboardSettings) appComponent.preferencesProvider.get();
                // KeyboardView gets both the settings from preferencesProvider and this raw
                // Preferences, which is read straight off the ApiModule and passed to
                // Checks.checkNotNull first.
                Preferences preferences = (Preferences) apiModule.preferences;
                Checks.checkNotNull(preferences);
                TouchPressureEstimator touchPressureEstimator = (TouchPressureEstimator) appComponent.eventProvider.get();
                // A new Renderer is made for each injection, so separate MainActivity instances
                // don't share one through the component.
                Renderer renderer = new Renderer(0, (byte) 0);
                mainActivity.keyboard = new KeyboardView(context, keyboardEventHandler, keyboardSettings, preferences, touchPressureEstimator, renderer);
                mainActivity.midiController = (KeyboardEventHandler) appComponent.messageProvider.get();
                mainActivity.dispatcher = (MessageChannel) appComponent.dispatcherProvider.get();
                mainActivity.keyboardHost = (PianoKeyboardView) appComponent.projectRepositoryProvider.get();
                return;
            case 2:
                // The MIDI device service receives what other apps send it through the MIDI input
                // handler.
                SynthMidiService synthMidiService = (SynthMidiService) obj;
                synthMidiService.midiInputHandler = (MidiInputHandler) this.component.playbackProvider.get();
                return;
            default:
                // Index 1, the value InjectorFactory passes for the calibration fragment, lands
                // here.
                VelocityCalibrationFragment velocityCalibrationFragment = (VelocityCalibrationFragment) obj;
                AppComponent appComponent2 = this.component;
                ApiModule apiModule2 = appComponent2.appModule;
                Context context2 = (Context) apiModule2.context;
                Object mediaHelperInstance = MediaHelper.instance;
                context2.getSharedPreferences("muse_lead", 0);
                Checks.checkNotNull((Preferences) apiModule2.preferences);
                MediaHelper mediaHelper = new MediaHelper();
                TouchPressureEstimator touchPressureEstimator2 = (TouchPressureEstimator) appComponent2.eventProvider.get();
                Object lockInstance = Lock.instance;
                ((Context) apiModule2.context).getSharedPreferences("muse_lead", 0);
                Lock lock = new Lock(1);
                new LinkedList<>();
                // The estimator comes from the same eventProvider that feeds MainActivity's
                // KeyboardView, while the MediaHelper and the Lock are built new for each
                // fragment.
                velocityCalibrationFragment.calibrator = new VelocityCalibrator(context2, mediaHelper, touchPressureEstimator2, lock);
                return;
        }
    }
}
