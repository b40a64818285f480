/*
 * Plays a single Faust voice monophonically. process() decodes MIDI status bytes, passes note-on
 * and note-off to noteOn() and noteOff(), and applies pitch bend, control change and aftertouch
 * itself. Keys that are down are kept in heldNotes in press order. When the sounding key is
 * released and others remain, noteOff() calls noteOn() with one of them, so the voice moves back
 * to it without being reallocated. voiceId is -1 when no voice exists: noteOn() allocates one
 * lazily, and noteOff() or the sustain release deletes it once nothing holds it.
 */
package app.midi6;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

import config.FeatureFlags;
import app.synth.SynthPresetController;
import app.midi.MidiMessage;
import app.midi.NoteOffMessage;
import app.midi.NoteOnMessage;
import app.core.ControlKey;
import app.effects.EffectBase;
import app.core.Preset;
import prefs.Preferences;
import synth.FaustWrapper;
import util.BooleanUtils;

public final class MonoVoiceHandler extends MidiProcessor implements EventStrategy {
    public final FaustWrapper faustWrapper;
    public final Preferences preferences;
    public final SynthPresetController tallaViaController;
    public long voiceId;
    /**
     * Note number of the latest note-on. Only releasing this key closes the gate.
     */
    public int lastNote;
    public final LinkedHashSet heldNotes;
    /**
     * Latest pitch-bend ratio, where 1.0 means unbent. It is kept across notes, so each noteOn()
     * starts at the current bend.
     */
    public float bendRatio;
    /**
     * Pedal state from CC 64, applied by noteOn() to the voice.
     */
    public boolean sustainPedal;

    public MonoVoiceHandler(FaustWrapper faustWrapper, Preferences preferences, SynthPresetController tallaViaController) {
        super(8);
        this.faustWrapper = faustWrapper;
        this.preferences = preferences;
        this.tallaViaController = tallaViaController;
        this.voiceId = -1L;
        this.lastNote = -1;
        this.heldNotes = new LinkedHashSet();
        this.bendRatio = 1.0f;
    }

    public final void noteOn(NoteOnMessage noteOnMessage) {
        // A note-on with zero velocity acts as a note-off
        if (noteOnMessage.data2 == 0) {
            noteOff(new NoteOffMessage(noteOnMessage.data1, 0, noteOnMessage.channel));
            return;
        }
        // The voice is reused across notes. voiceId only returns to -1 when a release leaves
        // nothing held, or when the pedal is released with the gate closed.
        if (this.voiceId == -1) {
            this.voiceId = this.faustWrapper.newVoice();
        }
        this.lastNote = noteOnMessage.data1;
        this.heldNotes.add(noteOnMessage);
        // isFirstNote is 1 only when this is the only held entry. For example, releasing 64 from
        // {60, 64} passes the stored 60 object back in, the set stays at size 1, and that glide
        // target is flagged as a first note.
        boolean firstNote = this.heldNotes.size() == 1;
        FaustWrapper faustWrapper = this.faustWrapper;
        FaustWrapper.setVoiceParamClamped(faustWrapper, "isFirstNote", this.voiceId, BooleanUtils.toFloat(firstNote));
        FaustWrapper.setVoiceParamClamped(faustWrapper, "bend", this.voiceId, this.bendRatio);
        FaustWrapper.setVoiceParamClamped(faustWrapper, "gate", this.voiceId, 1.0f);
        if (this.sustainPedal) {
            FaustWrapper.setVoiceParamClamped(faustWrapper, "sustain", this.voiceId, 1.0f);
        }
        FaustWrapper.setVoiceParamClamped(faustWrapper, "freq", this.voiceId, noteToFrequency(noteOnMessage.data1));
    }

    @Override
    public final void process(MidiMessage midiMessage, boolean useWideBendRange, boolean secondaryFlag, boolean tertiaryFlag) {
        int channel = midiMessage.channel;
        int value = midiMessage.data2;
        int data1 = midiMessage.data1;
        byte status = midiMessage.status;
        // 0x90: note on
        if (status == -112) {
            noteOn(new NoteOnMessage(data1, value, channel));
            return;
        }
        // 0x80: note off
        if (status == -128) {
            noteOff(new NoteOffMessage(data1, value, channel));
            return;
        }
        FaustWrapper faustWrapper = this.faustWrapper;
        // 0xE0: pitch bend, converted to a frequency ratio around the 14-bit center
        if (status == -32) {
            // Only the bend range from preferences is used here; the useWideBendRange argument is
            // not consulted. For example, a value of 16383 with a range of 12 gives about 2^1 =
            // 2.0, and 0 gives 0.5.
            int bendRange = this.preferences.getBendRange();
            float center = 8192;
            float bend = (float) Math.pow(2.0d, (((value << 7) | data1) - center) / center * bendRange / 12);
            long currentVoice = this.voiceId;
            if (currentVoice != -1) {
                FaustWrapper.setVoiceParamClamped(faustWrapper, "bend", currentVoice, bend);
            }
            // The ratio is stored even without a voice, so the next noteOn() starts bent.
            this.bendRatio = bend;
            return;
        }
        SynthPresetController synthPresetController = this.tallaViaController;
        // 0xB0: control change
        if (status == -80) {
            if (data1 == 1) {
                // CC 1 writes the voice parameter named by getPresetName(), scaled to 0..1.
                FaustWrapper.setVoiceParamClamped(faustWrapper, synthPresetController.getPresetName(), this.voiceId, value / 127.0f);
                return;
            }
            if (data1 == 7) {
                faustWrapper.setNormalizedParam("master.volume", value / 127.0f, false);
                return;
            }
            // CC 11 sends one 0..1 level to the mapped controls of the preset's effects, then to
            // the preset's own controls. With no preset nothing is written.
            if (data1 == 11) {
                float level = value / 127.0f;
                Preset preset = (Preset) synthPresetController.currentPreset.getValue();
                if (preset != null) {
                    Iterator it = preset.effects.iterator();
                    while (it.hasNext()) {
                        Iterator entries = ((EffectBase) it.next()).controlMap.entrySet().iterator();
                        while (entries.hasNext()) {
                            Map.Entry entry = (Map.Entry) entries.next();
                            ControlKey key = (ControlKey) entry.getKey();
                            // Only keys that the ModeSwitchMap table maps to case 1 receive the
                            // level; every other key is left as it is.
                            switch (ModeSwitchMap.$SwitchMap$app$modifier$ModifierMode[key.ordinal()]) {
                                case 1:
                                    faustWrapper.setNormalizedParam((String) entry.getValue(), level, false);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    Iterator presetEntries = preset.controlMap.entrySet().iterator();
                    while (presetEntries.hasNext()) {
                        Map.Entry entry = (Map.Entry) presetEntries.next();
                        ControlKey key = (ControlKey) entry.getKey();
                        switch (ModeSwitchMap.$SwitchMap$app$modifier$ModifierMode[key.ordinal()]) {
                            case 1:
                                faustWrapper.setNormalizedParam((String) entry.getValue(), level, false);
                                break;
                            default:
                                break;
                        }
                    }
                }
            } else if (data1 == 64) {
                // A value of 64 or above counts as pedal down.
                if (value >= 64) {
                    this.sustainPedal = true;
                    FaustWrapper.setVoiceParamClamped(faustWrapper, "sustain", this.voiceId, 1.0f);
                    return;
                }
                this.sustainPedal = false;
                FaustWrapper.setVoiceParamClamped(faustWrapper, "sustain", this.voiceId, 0.0f);
                // Releasing the pedal deletes the voice only when its gate is not open, meaning no
                // sounding key is still down.
                if (faustWrapper.getVoiceParamValue(this.voiceId, "gate") != 1.0f) {
                    this.heldNotes.clear();
                    faustWrapper.deleteVoice(this.voiceId);
                    this.voiceId = -1L;
                    this.heldNotes.clear();
                }
            } else if (data1 == 120 || data1 == 123) {
                // CC 120 and 123 are only forwarded to the engine; voiceId and heldNotes stay as
                // they are.
                faustWrapper.allNotesOff();
            }
        } else if (status == -96) {
            // 0xA0: polyphonic aftertouch
            FaustWrapper.setVoiceParamClamped(faustWrapper, "velocity", this.voiceId, value);
            Preset preset = (Preset) synthPresetController.currentPreset.getValue();
            if (preset != null) {
                preset.getParamName(ControlKey.AFTERTOUCH);
            }
        }
    }

    public final void noteOff(NoteOffMessage noteOffMessage) {
        // Entries are matched by note number, so every held entry with the released pitch is
        // dropped, whatever its channel.
        int note = noteOffMessage.data1;
        LinkedHashSet heldNotes = this.heldNotes;
        Iterator it = heldNotes.iterator();
        while (it.hasNext()) {
            if (((NoteOnMessage) it.next()).data1 == note) {
                it.remove();
            }
        }
        FaustWrapper faustWrapper = this.faustWrapper;
        // Sustain is read before any gate change. A held pedal then returns below, skipping both
        // the deletion and the fallback.
        boolean sustained = faustWrapper.getVoiceParamValue(this.voiceId, "sustain") == 1.0f;
        long currentVoice = this.voiceId;
        // The gate closes only when the released key is the one sounding. Releasing another key
        // can still lead to the fallback further down.
        if (currentVoice != -1 && note == this.lastNote) {
            FaustWrapper.setVoiceParamClamped(faustWrapper, "gate", currentVoice, 0.0f);
        }
        if (sustained) {
            return;
        }
        // When nothing is held, the voice is deleted and forgotten so the next note-on allocates a
        // new one.
        if (heldNotes.isEmpty()) {
            if (currentVoice != -1) {
                faustWrapper.deleteVoice(currentVoice);
            }
            this.voiceId = -1L;
            heldNotes.clear();
            return;
        }
        // Without the flag, legato only falls back to a note when no held note is at or above the released one
        if (!FeatureFlags.getInstance().isEnabled("MONO_LEGATO_BOTH_WAYS_ENABLED") && !heldNotes.isEmpty()) {
            Iterator it2 = heldNotes.iterator();
            while (it2.hasNext()) {
                // Example: hold 60 then 64. Releasing 64 finds no held note at or above 64, so the
                // voice falls back to 60. Releasing 60 instead finds 64 and returns, leaving the
                // gate open.
                if (((NoteOnMessage) it2.next()).data1 >= note) {
                    return;
                }
            }
        }
        // noteOn() keeps the existing voice because voiceId is not -1 here, so this fallback only
        // changes the pitch and reopens the gate.
        noteOn((NoteOnMessage) U9.l_2.x0(heldNotes));
    }
}
