/*
 * Turns incoming MIDI messages into calls on a FaustWrapper synth, giving each message channel
 * value from 0 to 127 its own slot that holds a voice handle in noteGates. process reads the
 * status byte. Note-on and note-off open, retrigger or release voices up to maxVoices, pitch bend
 * computes a frequency ratio, control changes go to handleControlChange, and polyphonic aftertouch
 * updates velocity. Bend ratios, pitches and the sustain pedal flag are stored so that a later
 * note-on picks them up. On each bend, getScaleNotes rereads the scale from preferences, and the
 * bend is scaled when it crosses between a pitch class in the scale and one outside it.
 */
package app.midi6;

import U9.y_2;

import android.util.SparseLongArray;

import app.synth.SynthPresetController;
import app.keyboard.KeyboardSettings;
import app.midi.MidiMessage;
import prefs.Preferences;
import app.core.ControlKey;
import app.effects.EffectBase;
import app.core.Preset;
import synth.FaustWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DynamicScaleVoiceAllocator extends MidiProcessor implements EventStrategy {
    public final FaustWrapper synth;
    public final SynthPresetController leadController;
    public final Preferences preferences;
    /**
     * Maps each slot (the message channel) to the synth voice handle playing in it; -1 means the
     * slot has no voice.
     */
    public final SparseLongArray noteGates;
    /**
     * Last bend ratio per slot, 1.0 meaning unbent; it is kept even when no voice is sounding so
     * the next note-on in that slot starts already bent.
     */
    public final float[] bendRatios;
    /**
     * Voices currently allocated; raised on each successful note-on and lowered only by
     * releaseVoice when the slot really held a voice.
     */
    public int activeNoteCount;
    public final int maxVoices;
    /**
     * MIDI pitch last started in each slot, or -1; pitch bend takes its pitch class from here.
     */
    public final Integer[] notePitches;
    /**
     * Pedal state from CC 64, applied to every voice started while it is down.
     */
    public boolean sustainPedal;
    /**
     * Slot of the most recent note-on; CC 75 drives the preset's KY control only for this slot.
     */
    public int lastNote;

    public DynamicScaleVoiceAllocator(FaustWrapper faustWrapper, Preferences preferences, SynthPresetController tallaViaController) {
        super(8);
        this.synth = faustWrapper;
        this.preferences = preferences;
        this.leadController = tallaViaController;
        long[] jArr = new long[10];
        for (int i = 0; i < 10; i++) {
            jArr[i] = -1L;
        }
        // Every slot starts at -1 so that get() reports "no voice" rather than SparseLongArray's
        // default of 0.
        SparseLongArray sparseLongArray = new SparseLongArray(128);
        Iterator it = a.a_2.G(0, 128).iterator();
        while (it.hasNext()) {
            sparseLongArray.put(((y_2) it).nextInt(), -1);
        }
        this.noteGates = sparseLongArray;
        final float[] fArr = new float[128];
        for (int i = 0; i < 128; i++) {
            fArr[i] = 1.0f;
        }
        this.bendRatios = fArr;
        this.maxVoices = 10;
        this.notePitches = new Integer[128];
        for (int i = 0; i < 128; i++) {
            this.notePitches[i] = -1;
        }
        this.lastNote = -1;
    }

    /**
     * Dispatches on the MIDI controller number; data is the 0..127 value and note is the slot
     * whose voice receives the per-voice changes.
     */
    public final void handleControlChange(int controller, int data, int note) {
        // May be -1 when the slot is empty; it is passed on unchanged to the per-voice calls
        // below.
        long voiceGate = this.noteGates.get(note);
        FaustWrapper faustWrapper = this.synth;
        SynthPresetController synthPresetController = this.leadController;
        boolean z = false;
        if (controller != 1) {
            if (controller != 7) {
                if (controller != 11) {
                    if (controller != 64) {
                        if (controller != 75) {
                            // CC 120 and 123 silence the synth, then clear all 128 slots;
                            // releaseVoice lowers activeNoteCount only for slots that held a
                            // voice, so the count drops to zero.
                            if (controller == 120 || controller == 123) {
                                faustWrapper.allNotesOff();
                                for (int i = 0; i < 128; i++) {
                                    releaseVoice(i);
                                }
                                return;
                            }
                            return;
                        } else {
                            // Scales 0..127 to 0..1; for example, 64 gives about 0.504.
                            float normalizedValue = ((float) data) / 127.0f;
                            faustWrapper.setNormalizedParam("y", normalizedValue, false);
                            if (this.lastNote == note) {
                                Preset preset = (Preset) synthPresetController.currentPreset.d();
                                if (preset != null) {
                                    String control = preset.getControl(ControlKey.KY);
                                    if (control != null) {
                                        faustWrapper.setNormalizedParam(control, normalizedValue, false);
                                        return;
                                    }
                                }
                            }
                            return;
                        }
                    } else if (data >= 64) {
                        this.sustainPedal = true;
                        FaustWrapper.setVoiceParamClamped(faustWrapper, "sustain", voiceGate, 1.0f);
                        return;
                    } else {
                        this.sustainPedal = false;
                        FaustWrapper.setVoiceParamClamped(faustWrapper, "sustain", voiceGate, 0.0f);
                        // A key released while the pedal was down left gate at 0 and the voice
                        // alive; lifting the pedal now frees it. A key still held keeps gate at 1
                        // and keeps sounding.
                        if (faustWrapper.getVoiceParamValue(voiceGate, "gate") != 1.0f) {
                            z = true;
                        }
                        if (z) {
                            releaseVoice(note);
                            return;
                        }
                        return;
                    }
                } else {
                    float normalizedValue2 = ((float) data) / 127.0f;
                    Preset preset2 = (Preset) synthPresetController.currentPreset.d();
                    if (preset2 != null) {
                        LinkedHashMap linkedHashMap = preset2.controls;
                        // Without any controls on the preset or its effects, expression drives vibrato
                        if (linkedHashMap.isEmpty()) {
                            ArrayList arrayList = preset2.effects;
                            if (arrayList != null && arrayList.isEmpty()) {
                                faustWrapper.setNormalizedParam("vibrato.amount", normalizedValue2, false);
                                return;
                            }
                            Iterator it = arrayList.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    faustWrapper.setNormalizedParam("vibrato.amount", normalizedValue2, false);
                                    return;
                                } else if (!((EffectBase) it.next()).controls.isEmpty()) {
                                    break;
                                }
                            }
                        }
                        // Effect controls are set first, then the preset's own controls, so when
                        // both map to the same parameter name the preset's entry is written last.
                        Iterator it2 = preset2.effects.iterator();
                        while (it2.hasNext()) {
                            Iterator it3 = ((EffectBase) it2.next()).controls.entrySet().iterator();
                            while (it3.hasNext()) {
                                Map.Entry entry = (Map.Entry) it3.next();
                                int ordinal = ((ControlKey) entry.getKey()).ordinal();
                                // Controls whose ControlKey ordinal is 6 or 7 are left out of
                                // expression control.
                                if (ordinal != 6 && ordinal != 7) {
                                    faustWrapper.setNormalizedParam((String) entry.getValue(), normalizedValue2, false);
                                }
                            }
                        }
                        Iterator it4 = linkedHashMap.entrySet().iterator();
                        while (it4.hasNext()) {
                            Map.Entry entry2 = (Map.Entry) it4.next();
                            int ordinal = ((ControlKey) entry2.getKey()).ordinal();
                            if (ordinal != 6 && ordinal != 7) {
                                faustWrapper.setNormalizedParam((String) entry2.getValue(), normalizedValue2, false);
                            }
                        }
                        return;
                    }
                    return;
                }
            } else {
                // CC 7 sets the global volume with the same 0..1 scaling.
                faustWrapper.setNormalizedParam("master.volume", ((float) data) / 127.0f, false);
                return;
            }
        } else {
            // CC 1 sets the per-voice parameter whose name leadController.getPresetName() returns.
            FaustWrapper.setVoiceParamClamped(faustWrapper, synthPresetController.getPresetName(), voiceGate, ((float) data) / 127.0f);
            return;
        }
    }

    @Override
    public final void process(MidiMessage midiMessage, boolean activeTouch, boolean shouldSendNoteOn, boolean shouldSendNoteOff) {
        // Slot index comes from the channel field, while the pitch comes from data1 and velocity
        // or value from data2.
        int note = midiMessage.channel;
        int vel = midiMessage.data2;
        int pitch = midiMessage.data1;
        FaustWrapper faustWrapper = this.synth;
        SparseLongArray sparseLongArray = this.noteGates;
        float[] fArr = this.bendRatios;
        Integer[] numArr = this.notePitches;
        byte b = midiMessage.status;
        // Signed status bytes: -112 is 0x90 note-on, -128 is 0x80 note-off, -32 is 0xE0 pitch
        // bend, -80 is 0xB0 control change and -96 is 0xA0 polyphonic aftertouch.
        if (b == -112) {
            // Note-on with velocity 0 is handled as note-off, following the MIDI convention.
            if (vel == 0) {
                if (this.noteGates.get(note) != -1) {
                    FaustWrapper.setVoiceParamClamped(faustWrapper, "gate", sparseLongArray.get(note), 0.0f);
                    if (this.synth.getVoiceParamValue(this.noteGates.get(note), "sustain") != 1.0f) {
                        releaseVoice(note);
                        return;
                    }
                    return;
                }
                return;
            } else if (this.activeNoteCount >= this.maxVoices && sparseLongArray.get(note) == -1) {
                return;
            } else {
                if (sparseLongArray.get(note) == -1) {
                    sparseLongArray.put(note, faustWrapper.newVoice());
                } else {
                    if (this.noteGates.get(note) != -1) {
                        FaustWrapper.setVoiceParamClamped(faustWrapper, "gate", sparseLongArray.get(note), 0.0f);
                        FaustWrapper.setVoiceParamClamped(faustWrapper, "sustain", sparseLongArray.get(note), 0.0f);
                        this.synth.getVoiceParamValue(this.noteGates.get(note), "sustain");
                        releaseVoice(note);
                    }
                    sparseLongArray.put(note, faustWrapper.newVoice());
                }
                // newVoice can return -1, in which case nothing is counted or configured.
                if (this.noteGates.get(note) != -1) {
                    this.activeNoteCount++;
                    FaustWrapper.setVoiceParamClamped(faustWrapper, "velocity", sparseLongArray.get(note), vel);
                    // Reapplies the slot's stored bend, both on the voice and on the global
                    // feedback bend.
                    FaustWrapper.setVoiceParamClamped(faustWrapper, "bend", sparseLongArray.get(note), fArr[note]);
                    faustWrapper.setParamClamped("amp.feedback.bend", fArr[note], false);
                    float q = noteToFrequency((float) pitch);
                    FaustWrapper.setVoiceParamClamped(faustWrapper, "freq", sparseLongArray.get(note), q);
                    faustWrapper.setParamClamped("amp.feedback.freq", q, false);
                    // Gate opens last, after velocity, bend and frequency are in place.
                    FaustWrapper.setVoiceParamClamped(faustWrapper, "gate", sparseLongArray.get(note), 1.0f);
                    if (this.sustainPedal) {
                        FaustWrapper.setVoiceParamClamped(faustWrapper, "sustain", this.noteGates.get(note), 1.0f);
                    }
                    numArr[note] = Integer.valueOf(pitch);
                    this.lastNote = note;
                    return;
                }
                return;
            }
        } else if (b == -128) {
            if (this.noteGates.get(note) != -1) {
                FaustWrapper.setVoiceParamClamped(faustWrapper, "gate", sparseLongArray.get(note), 0.0f);
                // With sustain at 1 the voice stays alive with its gate closed until the pedal is
                // lifted.
                if (faustWrapper.getVoiceParamValue(sparseLongArray.get(note), "sustain") != 1.0f) {
                    releaseVoice(note);
                    return;
                }
                return;
            }
            return;
        } else if (b == -32) {
            // 14-bit bend value centred at 8192. For example, data1 0 and data2 96 give 12288 -
            // 8192 = 4096, then 0.5, then 12 semitones and a ratio of 2.0.
            int pitchBendValue = (midiMessage.data2 << 7 | midiMessage.data1) - 8192;
            float normalizedPitchBend = ((float) pitchBendValue) / 8192.0f;
            int bendDirection = normalizedPitchBend < 0.0f ? -1 : normalizedPitchBend == 0.0f ? 0 : 1;
            // Bend range of 24 semitones
            float bendSemitones = normalizedPitchBend * 24;
            // Uses the pitch last stored for this slot, or -1 if the slot never played a note.
            int basePitchClass = this.notePitches[note].intValue() % 12;
            // Adding 48 keeps the sum positive for bends down to -24 semitones. For example, base
            // 2 with a bend of -3 gives 47 % 12 = 11.
            int bentPitchClass = ja.a_2.R((basePitchClass + 48 + bendSemitones) % 12);
            KeyboardSettings keyboardSettings = (KeyboardSettings) this.settingsSource;
            float octaveAdjustedBendRatio;
            // With no scale, the ratio is the plain equal-tempered 2^(semitones/12).
            if (this.getScaleNotes().isEmpty()) {
                octaveAdjustedBendRatio = (float) Math.pow(2.0d, (double) bendSemitones / 12);
            } else {
                // Correct the bend when it moves between a pitch class in the scale and one outside it
                float scaleAdjustmentFactor;
                if (!this.getScaleNotes().contains(Integer.valueOf(basePitchClass)) && !this.getScaleNotes().contains(Integer.valueOf(bentPitchClass))) {
                    scaleAdjustmentFactor = 1.0f;
                } else if (this.getScaleNotes().contains(Integer.valueOf(basePitchClass)) && this.getScaleNotes().contains(Integer.valueOf(bentPitchClass))) {
                    scaleAdjustmentFactor = 1.0f;
                } else if (!this.getScaleNotes().contains(Integer.valueOf(basePitchClass)) && this.getScaleNotes().contains(Integer.valueOf(bentPitchClass))) {
                    // The factor is below 1 when a note outside the scale bends onto a scale tone,
                    // and above 1 when a scale tone bends out of the scale; the two values are
                    // close to reciprocals.
                    scaleAdjustmentFactor = 0.9583333f;
                } else if (this.getScaleNotes().contains(Integer.valueOf(basePitchClass)) && !this.getScaleNotes().contains(Integer.valueOf(bentPitchClass))) {
                    scaleAdjustmentFactor = 1.0434783f;
                } else {
                    scaleAdjustmentFactor = 1.0f;
                }
                // One octave per 12 of lastKey: 0..11 gives 1, 12..23 gives 2 and -12..-1 gives 0.5.
                float transposition = (float) Math.pow(2.0d, Math.floorDiv(keyboardSettings.lastKey, 12));
                // For example, a +12 semitone bend inside the scale with lastKey 14 gives 2 × 1 ×
                // 2 = 4.0.
                octaveAdjustedBendRatio = (float) Math.pow(2.0d, (double) bendSemitones / 12) * scaleAdjustmentFactor * transposition;
            }
            if (this.noteGates.get(note) != -1) {
                FaustWrapper.setVoiceParamClamped(faustWrapper, "bend", sparseLongArray.get(note), octaveAdjustedBendRatio);
                faustWrapper.setParamClamped("amp.feedback.bend", octaveAdjustedBendRatio, false);
            }
            // Stored even without a voice, so the next note-on in this slot applies it.
            this.bendRatios[note] = octaveAdjustedBendRatio;
            return;
        } else if (b == -80) {
            if (U9.k.O(new Integer[]{123, 120}, pitch)) {
                handleControlChange(pitch, vel, note);
                return;
            }
            handleControlChange(pitch, vel, note);
            return;
        } else if (b == -96) {
            FaustWrapper.setVoiceParamClamped(faustWrapper, "velocity", sparseLongArray.get(note), vel);
            Preset preset = (Preset) this.leadController.currentPreset.d();
            if (preset != null) {
                preset.getControl(ControlKey.AFTERTOUCH);
                return;
            }
        }
    }

    /**
     * Parses each controller name from preferences through pa.l_2.r0, storing -1 where that call
     * returns null; the list is rebuilt on every call, so preference changes take effect at the
     * next bend.
     */
    public final List getScaleNotes() {
        Iterable iterable = (Iterable) preferences.getControllerNames();
        ArrayList scaleNotes = new ArrayList(U9.m_2.f0(iterable, 10));
        Iterator it = iterable.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            int i = -1;
            if (!hasNext) {
                break;
            }
            Integer r0 = pa.l_2.r0((String) it.next());
            if (r0 != null) {
                i = r0;
            }
            scaleNotes.add(Integer.valueOf(i));
        }
        return scaleNotes;
    }

    /**
     * Deletes the slot's voice and marks the slot empty; the handle is passed to deleteVoice even
     * when it is -1.
     */
    public final void releaseVoice(int i) {
        long voice = this.noteGates.get(i);
        this.synth.deleteVoice(voice);
        this.noteGates.put(i, -1);
        // Slots without a voice hold -1 and must not lower the active count
        if (voice != -1L) {
            this.activeNoteCount--;
        }
    }
}
