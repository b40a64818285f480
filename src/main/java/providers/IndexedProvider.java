package providers;


import app.analytics.AnalyticsController;
import app.cybevia.Cybevia;
import app.di.AppComponent;
import app.di.InjectorFactory;
import app.keyboard.KeyboardSettings;
import app.presets.PresetFactory;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tallavia.faust.JalviLor;
import com.tallavia.play.data.models.SampleRate;

import midi.MidiClock;

import modules.ApiModule;

import synth.FaustWrapper;

/**
 * Builds one object from the source it was given: 0 the preset factory (no source), 1 the
 * analytics controller, 2 the arpeggiator state, 3 the DSP engine wrapper, 4 the keyboard settings
 * and 5 the MIDI clock (from the module); 6 the MIDI service's injector factory (from the
 * component); 7 the JSON converter and 8 the HTTP client (from the network module).
 */
public final class IndexedProvider implements Provider {
    public final int caseIndex;
    public final Object source;

    public IndexedProvider(int caseIndex, Object source) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    public IndexedProvider(int caseIndex) {
        this(caseIndex, null);
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return new PresetFactory();
            case 1:
                return new AnalyticsController(FirebaseAnalytics.getInstance(((ApiModule) this.source).context));
            case 2:
                return new Cybevia();
            case 3: {
                ApiModule module = (ApiModule) this.source;
                // The engine runs at the sample rate chosen in the settings (index 1, 44100 Hz, by
                // default); MainActivity starts it.
                int sampleRate = SampleRate.values()[module.preferences.sharedPreferences.getInt("sampleRate", 1)].getValue();
                FaustWrapper faustWrapper = new FaustWrapper();
                faustWrapper.dsp = new JalviLor(sampleRate);
                return faustWrapper;
            }
            case 4:
                return KeyboardSettings.Companion.getSettingsLazy().getValue();
            case 5:
                return new MidiClock();
            case 6:
                return new InjectorFactory((AppComponent) this.source, 4);
            case 7:
                return new O7.d_2();
            default:
                return new Ba.y_2();
        }
    }
}
