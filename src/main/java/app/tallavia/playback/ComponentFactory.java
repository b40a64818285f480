/*
 * Builds playback, input and storage objects on demand. get() switches on the id fixed at
 * construction and constructs a new instance of one of six types, taking one dependency from
 * ownerProvider and the other from module. module is held untyped because each branch casts it
 * differently, to a ModuleFactory, a ConfigStore, an ApiModule or a ContextHolder. The id and the
 * objects passed in must therefore agree, or the cast fails with a ClassCastException.
 */
package app.tallavia.playback;

import android.content.Context;
import android.media.midi.MidiManager;

import P9.b_2;

import api.ApiService;

import com.ixtavo.fluidsynthlib.MuseFluidSynthJNI;

import app.di.ConfigStore;

import fluidsynth.NoOpMuseFluidSynth;
import fluidsynth.RealMuseFluidSynth;

import app.keyboard.KeyboardSettings;

import app.keyboard2.MonoKeyboardStore;

import kotlin.jvm.internal.Intrinsics;

import app.messaging.MessageChannel;

import app.midi4.MidiDeviceInputOpener;
import app.midi4.MidiInputHandle;
import app.midi4.MidiNoteSender;

import net.ContextHolder;

import midi.NoMidiInputOpener;

import modules.ApiModule;

import prefs.Preferences;
import prefs.UserPreferences;

import repository.UserRepository;

import calibration.CalibrationPreferences;

import touch.pressure.TouchPressureEstimator;

public final class ComponentFactory implements b_2 {
    /**
     * Branch selector for get(). Values 0 to 4 have their own case, and any other value builds a
     * keyboard store.
     */
    public final int id;
    public final b_2 ownerProvider;
    public final Object module;

    public ComponentFactory(b_2 ownerProvider, b_2 module, int i) {
        this.id = i;
        this.ownerProvider = ownerProvider;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                ModuleFactory moduleFactory = (ModuleFactory) this.module;
                // With a ModuleFactory of id 0 this yields a new MidiSenderEventListener.
                MidiSenderEventListener midiSenderListener = (MidiSenderEventListener) moduleFactory.get();
                // Each session built here gets a fresh validator with empty note lists.
                PlaySongValidator playSongValidator = new PlaySongValidator();
                Object channel = this.ownerProvider.get();
                MessageChannel messageChannel = (MessageChannel) channel;
                Object session = new SongSession(midiSenderListener, playSongValidator, messageChannel);
                return session;
            case 1:
                ModuleFactory moduleFactory2 = (ModuleFactory) this.module;
                Preferences prefs = (Preferences) this.ownerProvider.get();
                // A ModuleFactory of id 7 supplies this CalibrationPreferences.
                CalibrationPreferences mPreference = (CalibrationPreferences) moduleFactory2.get();
                Object estimator = new TouchPressureEstimator(prefs, mPreference);
                return estimator;
            case 2:
                Object store = this.module;
                ApiService api = (ApiService) this.ownerProvider.get();
                UserPreferences userPreferences = (UserPreferences) ((ConfigStore) store).get();
                return new UserRepository(api, userPreferences);
            case 3:
                ApiModule apiModule3 = (ApiModule) this.module;
                b_2 provider = this.ownerProvider;
                Preferences preferences = (Preferences) provider.get();
                Intrinsics.checkNotNullParameter(preferences, "preferences");
                // The flag defaults to true, so with no stored value the real synth is built. A
                // false value gives the no-op variant, which skips the native setup below.
                Object synth = preferences.sharedPreferences.getBoolean("experimental_general_midi_enabled", true) ? new RealMuseFluidSynth() : new NoOpMuseFluidSynth();
                if (synth instanceof RealMuseFluidSynth) {
                    RealMuseFluidSynth realMuseFluidSynth = (RealMuseFluidSynth) synth;
                    MuseFluidSynthJNI museFluidSynthJNI = MuseFluidSynthJNI.INSTANCE;
                    // The native handle must exist before setFilesDir, which takes it as its first
                    // argument. enabled is set only on this path.
                    realMuseFluidSynth.handle = museFluidSynthJNI.createMuseFluidSynth();
                    realMuseFluidSynth.enabled = true;
                    String filesDir = ((Context) apiModule3.context).getFilesDir().toString();
                    Intrinsics.checkNotNullExpressionValue(filesDir, "toString(...)");
                    museFluidSynthJNI.setFilesDir(realMuseFluidSynth.handle, filesDir);
                }
                return synth;
            case 4:
                ContextHolder holder = (ContextHolder) this.module;
                MidiDeviceInputOpener opener = (MidiDeviceInputOpener) this.ownerProvider.get();
                // A null MidiManager in the holder selects NoMidiInputOpener, so a sender is
                // returned even when no MidiManager is available.
                return (MidiManager) holder.value != null ? new MidiNoteSender((MidiInputHandle) opener) : new MidiNoteSender(new NoMidiInputOpener());
            default:
                KeyboardSettings keyboardSettings = (KeyboardSettings) this.ownerProvider.get();
                Preferences preferences2 = (Preferences) ((ConfigStore) this.module).get();
                Object keyboardStore = new MonoKeyboardStore(keyboardSettings, preferences2);
                return keyboardStore;
        }
    }

    /**
     * Sets the same three fields as the first constructor, but accepts any object as module, not
     * only a b_2.
     */
    public ComponentFactory(Object module, b_2 ownerProvider, int i) {
        this.id = i;
        this.module = module;
        this.ownerProvider = ownerProvider;
    }
}
