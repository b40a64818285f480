/*
 * Loads presets into one of three sound engines and carries Faust DSP parameter state across chain
 * rebuilds. loadPreset publishes the preset to the currentPreset and presetLive holders, branches
 * on the engine ordinal, and stores the preset name in shared preferences. restartSynth snapshots
 * the DSP, refreshes the chain from the effects' index values, and writes the saved values back.
 * The keyboard field must be set before a restart, because getKeyboard does not return while it is
 * null.
 */
package app.synth;

import E0.n_2;

import app.effects.EffectBase;
import app.comparators.IndexedLambda;
import app.core.InstrumentEngine;
import app.core.Preset;

import app.keyboard.Keyboard;
import app.keyboard.KeyboardSettings;
import app.keyboard.KeyboardView;

import fluidsynth.MuseFluidSynth;

import prefs.Preferences;

import synth.FaustWrapper;
import synth.ParameterEventRouter;

import app.midi4.MidiMessageSink;

import app.preload.FluidSynthEventSender;

import app.preset.ParameterNames;

import android.content.SharedPreferences;

import androidx.lifecycle.C_2;

import com.tallavia.faust.JalviLor;
import com.tallavia.faust.dsp_faustJNI;

import ha.k;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import timber.log.Timber;

import tracking.AnalyticsHelper;

import app.midi.SynthEvent;

import app.synth.presets.BasePreset;

public final class SynthPresetController {
    public final MuseFluidSynth fluidSynth;
    public final FluidSynthEventSender midiSender;
    public final Preferences preferences;
    public final KeyboardSettings keyboardParams;
    public final ParameterEventRouter parameterHandler;
    public final FaustWrapper faustEngine;
    /**
     * Assigned after construction; restartSynth reaches it through getKeyboard to reset keys.
     */
    public KeyboardView keyboard;
    // Values of these parameters are kept across an engine restart
    public static final LinkedHashMap DEFAULT_PARAMS;
    /**
     * Snapshot of every DSP parameter by index, filled by readParamValues and replayed by
     * pushFaustParams. It is empty until the first read, so an earlier replay writes nothing.
     */
    public float[] paramValues;
    public final C_2 presetLive;
    public final C_2 currentPreset;
    /**
     * Only playPreset writes this holder, so auditioning a preset leaves currentPreset unchanged.
     */
    public final C_2 presetStore;
    // The chain state under the name the toolbar observes: it changes on every preset load.
    public final C_2 controlsState;

    static {
        // The map is static, so one map is shared by every instance. Both keys start at 0.0, and
        // restartSynth overwrites their values in place with what the DSP reports.
        T9.i_2[] pairs = new T9.i_2[2];
        Float zero = 0.0F;
        pairs[0] = new T9.i_2("master.volume", zero);
        pairs[1] = new T9.i_2("portamento.rate", zero);
        LinkedHashMap map = new LinkedHashMap<>(U9.z_2.V(2));
        U9.z_2.Z(map, pairs);
        DEFAULT_PARAMS = map;
    }

    public SynthPresetController(
            FaustWrapper faustWrapper,
            KeyboardSettings keyboardParams,
            ParameterEventRouter parameterEventsHandler,
            Preferences preferences,
            MuseFluidSynth museFluidSynth,
            FluidSynthEventSender fluidSynthMidiEventSender,
            MidiMessageSink midiEventSender) {
        k.e(faustWrapper, "faustWrapper");
        k.e(keyboardParams, "keyboardParams");
        k.e(parameterEventsHandler, "parameterEventsHandler");
        k.e(preferences, "preferences");
        k.e(museFluidSynth, "museFluidSynth");
        k.e(fluidSynthMidiEventSender, "fluidSynthMidiEventSender");
        k.e(midiEventSender, "midiEventSender");
        this.faustEngine = faustWrapper;
        this.keyboardParams = keyboardParams;
        this.parameterHandler = parameterEventsHandler;
        this.preferences = preferences;
        this.fluidSynth = museFluidSynth;
        this.midiSender = fluidSynthMidiEventSender;
        this.presetLive = new C_2();
        new C_2(Boolean.TRUE);
        this.currentPreset = new C_2();
        this.presetStore = new C_2();
        this.controlsState = this.presetLive;
        this.paramValues = new float[0];
    }

    /**
     * Keys that q0 accepts with "Osc." are lowercased with Locale.ROOT, so the result does not
     * depend on the device locale. Each key is then passed through o0 three times, with the pairs
     * ampEG/envelope.0, filterEG/envelope.1 and pitchEG/envelope.2.
     */
    public final void applyPresetParams(Preset preset) {
        for (Map.Entry entry : (Set<Map.Entry>) preset.parameters.entrySet()) {
            String str = (String) entry.getKey();
            float floatValue = ((Number) entry.getValue()).floatValue();
            if (pa.l_2.q0(str, "Osc.", false)) {
                str = str.toLowerCase(Locale.ROOT);
                k.d(str, "toLowerCase(...)");
            }
            String paramName = pa.l_2.o0(pa.l_2.o0(pa.l_2.o0(str, "ampEG", "envelope.0"), "filterEG", "envelope.1"), "pitchEG", "envelope.2");
            // Checked per entry against the EffectBase that q0 picks from preset.effects. For the
            // Midi engine the value is truncated to an int for keyboard settings, so 3.7 becomes
            // 3; otherwise it goes to setParamClamped by name.
            if (((EffectBase) U9.l_2.q0(preset.effects)).engine() == InstrumentEngine.Midi) {
                Integer value = (int) floatValue;
                this.keyboardParams.setSetting(value, paramName);
            } else {
                this.faustEngine.setParamClamped(paramName, floatValue, false);
            }
        }
    }

    /**
     * Replays paramValues by position, then lets the current preset's overrides win. For a Faust
     * preset the overrides are set on the DSP by name; otherwise they go into keyboard settings.
     * With no current preset, only the indexed pass runs.
     */
    public final void pushFaustParams() {
        JalviLor dsp = this.faustEngine.dsp;
        int index = 0;
        for (float value : this.paramValues) {
            dsp_faustJNI.JalviLor_setParamValue__SWIG_1(dsp.swigCPtr, dsp, index, value);
            index++;
        }
        Preset preset = (Preset) this.currentPreset.d();
        if (preset != null) {
            HashMap overrides = preset.overrides;
            if (preset.engine() == InstrumentEngine.Faust) {
                for (Map.Entry entry : (Set<Map.Entry>) overrides.entrySet()) {
                    String str = (String) entry.getKey();
                    float floatValue = ((Number) entry.getValue()).floatValue();
                    dsp_faustJNI.JalviLor_setParamValue__SWIG_0(dsp.swigCPtr, dsp, str, floatValue);
                }
            } else {
                for (Map.Entry entry2 : (Set<Map.Entry>) overrides.entrySet()) {
                    String str2 = (String) entry2.getKey();
                    float floatValue2 = ((Number) entry2.getValue()).floatValue();
                    this.keyboardParams.putSetting(str2, floatValue2);
                }
            }
        }
    }

    public final Keyboard getKeyboard() {
        KeyboardView keyboardView = this.keyboard;
        if (keyboardView != null) {
            return keyboardView;
        }
        k.k("keyboard");
        throw null;
    }

    /**
     * Returns the first label value r0 yields, falling back to the names of the effect that s0
     * picks. "mod" is returned when neither gives a value or no preset is loaded.
     */
    public final String getPresetName() {
        Preset preset = (Preset) this.currentPreset.d();
        if (preset != null) {
            String str = (String) U9.l_2.r0((Iterable) preset.labels.values());
            if (str != null) {
                return str;
            }
            EffectBase effectBase = (EffectBase) U9.l_2.s0(preset.effects);
            String str2 = null;
            LinkedHashMap linkedHashMap = effectBase != null ? effectBase.names : null;
            if (linkedHashMap != null) {
                str2 = (String) U9.l_2.r0((Iterable) linkedHashMap.values());
            }
            if (str2 != null) {
                return str2;
            }
        }
        return "mod";
    }

    /**
     * Builds the effect order (q0's element, then m0's rest sorted by F0), passes it through
     * G5.g.j, and collects each effect's index for the DSP refresh.
     */
    public final void restartSynth(Preset preset, boolean skipParams) {
        V9.b_2 effectList = new V9.b_2(10);
        if (!preset.effects.isEmpty()) {
            effectList.add(U9.l_2.q0(preset.effects));
            effectList.addAll((Collection) U9.l_2.F0((Iterable) U9.l_2.m0(preset.effects), new IndexedLambda(0)));
        }
        V9.b_2 orderedEffects = G5.g.j(effectList);
        ArrayList indexList = new ArrayList(U9.m_2.f0(orderedEffects, 10));
        ListIterator it = orderedEffects.listIterator(0);
        while (true) {
            n_2 cursor = (n_2) it;
            if (!cursor.hasNext()) {
                break;
            }
            indexList.add(Integer.valueOf(((EffectBase) cursor.next()).index));
        }
        int[] indices = U9.l_2.I0(indexList);
        // The snapshot is taken before anything changes the DSP, so the indexed values, overrides
        // and the two DEFAULT_PARAMS values describe the sound being replaced.
        this.readParamValues();
        this.storeFaustDefaults();
        ((KeyboardView) this.getKeyboard()).resetKeys();
        for (Map.Entry entry : (Set<Map.Entry>) DEFAULT_PARAMS.entrySet()) {
            String key = (String) entry.getKey();
            JalviLor dsp = this.faustEngine.dsp;
            entry.setValue(Float.valueOf(dsp_faustJNI.JalviLor_getParamValue__SWIG_0(dsp.swigCPtr, dsp, key)));
        }
        if (indices.length != 0) {
            if (indices.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            // The chain is rebuilt only when the first index is not 0. For a list such as [0, 2],
            // the method ends after the snapshot and key reset.
            if (indices[0] != 0) {
                ArrayList effects = preset.effects;
                if (effects == null || !effects.isEmpty()) {
                    int size = effects.size();
                    for (int i = 0; i < size; i++) {
                        ((EffectBase) effects.get(i)).getClass();
                    }
                }
                JalviLor dsp2 = this.faustEngine.dsp;
                dsp_faustJNI.JalviLor_stop(dsp2.swigCPtr, dsp2);
                JalviLor dsp3 = this.faustEngine.dsp;
                dsp_faustJNI.JalviLor_refresh(dsp3.swigCPtr, dsp3, indices, 1);
                JalviLor dsp4 = this.faustEngine.dsp;
                dsp_faustJNI.JalviLor_start(dsp4.swigCPtr, dsp4);
                this.applyPresetParams(preset);
                // With skipParams false, the snapshot and overrides are replayed over the preset's
                // own values. loadPreset passes true.
                if (!skipParams) {
                    this.pushFaustParams();
                }
                // Written last, so master.volume and portamento.rate get back their pre-refresh
                // values even if the preset set them. For example, a volume of 0.6 stays 0.6.
                for (Map.Entry entry2 : (Set<Map.Entry>) DEFAULT_PARAMS.entrySet()) {
                    String key2 = (String) entry2.getKey();
                    float floatValue = ((Number) entry2.getValue()).floatValue();
                    JalviLor dsp5 = this.faustEngine.dsp;
                    dsp_faustJNI.JalviLor_setParamValue__SWIG_0(dsp5.swigCPtr, dsp5, key2, floatValue);
                }
                preset.toString();
                Timber.Forest.getClass();
                AnalyticsHelper.logSynthChange();
            }
        }
    }

    /**
     * Adds an override for each listed parameter whose live value differs from its init value; for
     * example, init 0.5 with live 0.8 stores 0.8. Entries are only added or replaced, so a
     * parameter returned to its init value keeps an earlier override.
     */
    public final void storeFaustDefaults() {
        Preset preset = (Preset) this.currentPreset.d();
        if (preset != null && preset.engine() == InstrumentEngine.Faust) {
            for (String str : (List<String>) ParameterNames.parameterNames) {
                FaustWrapper faustWrapper = this.faustEngine;
                faustWrapper.getClass();
                k.e(str, "param");
                JalviLor dsp = faustWrapper.dsp;
                float initValue = dsp_faustJNI.JalviLor_getParamInit__SWIG_0(dsp.swigCPtr, dsp, str);
                float paramValue = faustWrapper.getParamValue(str);
                if (initValue != paramValue) {
                    preset.overrides.put(str, Float.valueOf(paramValue));
                }
            }
        }
    }

    /**
     * Reallocates the array to the DSP's current parameter count before reading, so its length
     * follows the DSP. The returned array is the field itself.
     */
    public final float[] readParamValues() {
        JalviLor dsp = this.faustEngine.dsp;
        this.paramValues = new float[dsp_faustJNI.JalviLor_getParamsCount(dsp.swigCPtr, dsp)];
        int count = dsp_faustJNI.JalviLor_getParamsCount(dsp.swigCPtr, dsp);
        for (int index = 0; index < count; index++) {
            this.paramValues[index] = dsp_faustJNI.JalviLor_getParamValue__SWIG_1(dsp.swigCPtr, dsp, index);
        }
        return this.paramValues;
    }

    /**
     * Starts FluidSynth if needed and loads the sound font unless k.a matches the path with the
     * loaded one. It then selects bank and program, publishes to presetStore, and sends a
     * SynthEvent.
     */
    public final void playPreset(Preset preset) {
        k.e(preset, "preset");
        MuseFluidSynth museFluidSynth = this.fluidSynth;
        if (!museFluidSynth.isRunning()) {
            museFluidSynth.start();
        }
        if (!k.a(preset.soundFontPath(), museFluidSynth.currentSoundFont())) {
            museFluidSynth.loadSoundFont(preset.soundFontPath());
        }
        museFluidSynth.selectProgram(preset.bank(), preset.program());
        this.presetStore.j(preset);
        SynthEvent event = new SynthEvent(7, 64, 8);
        this.midiSender.sendMessage(event);
    }

    public final void loadPreset(Preset preset) {
        this.currentPreset.h(preset);
        this.presetLive.h(preset.effects);
        // Ordinal 0 sets flagQ false, starts the DSP if stopped, and rebuilds through
        // restartSynth. Ordinal 1 applies parameters with flagQ true. Ordinal 2 sets flagQ true
        // and drives FluidSynth. Any other ordinal throws D4.a_2.
        int ordinal = preset.engine().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    this.keyboardParams.flagQ = true;
                    MuseFluidSynth museFluidSynth = this.fluidSynth;
                    if (!museFluidSynth.isRunning()) {
                        museFluidSynth.start();
                    }
                    if (!k.a(preset.soundFontPath(), museFluidSynth.currentSoundFont())) {
                        museFluidSynth.loadSoundFont(preset.soundFontPath());
                    }
                    museFluidSynth.setProgram(preset.bank(), preset.program());
                    museFluidSynth.play();
                } else {
                    throw new D4.a_2(0);
                }
            } else {
                this.applyPresetParams(preset);
                this.keyboardParams.flagQ = true;
            }
        } else {
            this.keyboardParams.flagQ = false;
            JalviLor dsp = this.faustEngine.dsp;
            if (!dsp_faustJNI.JalviLor_isRunning(dsp.swigCPtr, dsp)) {
                JalviLor dsp2 = this.faustEngine.dsp;
                dsp_faustJNI.JalviLor_start(dsp2.swigCPtr, dsp2);
            }
            this.restartSynth(preset, true);
        }
        // Only BasePreset instances apply parameter events, and this happens after the engine
        // branch.
        BasePreset basePreset = preset instanceof BasePreset ? (BasePreset) preset : null;
        if (basePreset != null) {
            basePreset.applyParameterEvents(this.parameterHandler);
        }
        String name = preset.name;
        Preferences preferences = this.preferences;
        preferences.getClass();
        // apply persists the name asynchronously, though the in-memory preferences see it at once.
        SharedPreferences.Editor edit = preferences.sharedPreferences.edit();
        edit.putString("presetName", name);
        edit.apply();
    }
}
