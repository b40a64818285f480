/*
 * Drives a FaustWrapper synth from MIDI messages, giving each channel value from 0 to 127 a slot
 * that holds a voice handle. process decodes note-on, note-off, pitch bend, control change and
 * polyphonic aftertouch, with at most maxVoices voices allocated at once. Bend ratios, pitches and
 * the pedal state are kept per slot so that later note-ons reuse them. The scale list is parsed
 * once from preferences in the constructor, and pitch bend here is a plain equal-tempered ratio
 * with no scale correction.
 */
package app.midi6;

import U9.y_2;

import android.util.SparseLongArray;

import app.synth.SynthPresetController;
import app.midi.MidiMessage;
import prefs.Preferences;
import app.core.ControlKey;
import app.effects.EffectBase;
import app.core.Preset;
import synth.FaustWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ScaleVoiceAllocator extends MidiProcessor implements EventStrategy {
    public final FaustWrapper synth;
    public final SynthPresetController leadController;
    public final Preferences preferences;
    /**
     * Slot (message channel) to voice handle; -1 marks an empty slot.
     */
    public final SparseLongArray noteGates;
    /**
     * Stored bend ratio per slot, 1.0 when unbent; a note-on reapplies it.
     */
    public final float[] bendRatios;
    /**
     * Allocated voice count, checked against maxVoices before a new voice is made.
     */
    public int activeNoteCount;
    public final int maxVoices;
    /**
     * Pitch classes read from preferences at construction; later preference changes are not seen.
     */
    public final ArrayList scaleNotes;
    /**
     * Last pitch started in each slot, or -1.
     */
    public final Integer[] notePitches;
    public boolean sustainPedal;
    /**
     * Slots that received a note-on, in insertion order; cleared by CC 120 and 123.
     */
    public final LinkedHashSet heldNotes;
    /**
     * Slot of the latest note-on, used by CC 75.
     */
    public int lastNote;

    public ScaleVoiceAllocator(FaustWrapper faustWrapper, Preferences preferences, SynthPresetController tallaViaController) {
        super(8);
        this.synth = faustWrapper;
        this.preferences = preferences;
        this.leadController = tallaViaController;
        long[] jArr = new long[10];
        for (int i = 0; i < 10; i++) {
            jArr[i] = -1L;
        }
        // Seeds every slot with -1 so an empty slot reads as -1 rather than 0.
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
        Iterable scaleNoteNames = (Iterable) preferences.getControllerNames();
        ArrayList scaleList = new ArrayList(U9.m_2.f0(scaleNoteNames, 10));
        Iterator it2 = scaleNoteNames.iterator();
        while (true) {
            boolean hasNext = it2.hasNext();
            int i = -1;
            if (!hasNext) {
                break;
            }
            // Each name goes through pa.l_2.r0; a null result becomes -1 in the list.
            Integer r0 = pa.l_2.r0((String) it2.next());
            if (r0 != null) {
                i = r0;
            }
            scaleList.add(Integer.valueOf(i));
        }
        this.scaleNotes = scaleList;
        this.notePitches = new Integer[128];
        for (int i = 0; i < 128; i++) {
            this.notePitches[i] = -1;
        }
        this.heldNotes = new LinkedHashSet();
        this.lastNote = -1;
    }

    /**
     * Handles one controller change; note picks the slot whose voice gets the per-voice updates.
     */
    public final void handleControlChange(int controller, int data, int note) {
        long voiceGate = this.noteGates.get(note);
        FaustWrapper faustWrapper = this.synth;
        SynthPresetController synthPresetController = this.leadController;
        boolean z = false;
        if (controller != 1) {
            if (controller != 7) {
                if (controller != 11) {
                    if (controller != 64) {
                        if (controller != 75) {
                            // All-sound-off and all-notes-off also reset every slot's bend to 1.0
                            // and pitch to -1, and empty heldNotes, so later notes start fresh.
                            if (controller == 120 || controller == 123) {
                                faustWrapper.allNotesOff();
                                for (int i = 0; i < 128; i++) {
                                    releaseVoice(i);
                                    this.bendRatios[i] = 1.0f;
                                    this.notePitches[i] = -1;
                                }
                                this.heldNotes.clear();
                                return;
                            }
                            return;
                        } else {
                            // 0..127 becomes 0..1; 127 gives exactly 1.0.
                            float normalizedValue = ((float) data) / 127.0f;
                            faustWrapper.setNormalizedParam("y", normalizedValue, false);
                            // Only the most recent slot moves the preset's KY control; any slot
                            // still sets "y".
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
                        // Frees the voice only if its key was already released, which leaves gate
                        // below 1.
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
                    // CC 11 value, scaled to 0..1 like the other controllers.
                    float normalizedValue2 = ((float) data) / 127.0f;
                    Preset preset2 = (Preset) synthPresetController.currentPreset.d();
                    if (preset2 != null) {
                        // Expression drives every control except those with ordinals 6 and 7
                        Iterator it = preset2.effects.iterator();
                        while (it.hasNext()) {
                            Iterator it2 = ((EffectBase) it.next()).controls.entrySet().iterator();
                            while (it2.hasNext()) {
                                Map.Entry entry = (Map.Entry) it2.next();
                                int ordinal = ((ControlKey) entry.getKey()).ordinal();
                                if (ordinal != 6 && ordinal != 7) {
                                    faustWrapper.setNormalizedParam((String) entry.getValue(), normalizedValue2, false);
                                }
                            }
                        }
                        // Preset controls are written after effect controls, so they win when both
                        // name the same parameter.
                        Iterator it3 = preset2.controls.entrySet().iterator();
                        while (it3.hasNext()) {
                            Map.Entry entry2 = (Map.Entry) it3.next();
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
                // CC 7 maps straight to master volume.
                faustWrapper.setNormalizedParam("master.volume", ((float) data) / 127.0f, false);
                return;
            }
        } else {
            // CC 1 sets the per-voice parameter named by getPresetName() on this slot's voice.
            FaustWrapper.setVoiceParamClamped(faustWrapper, synthPresetController.getPresetName(), voiceGate, ((float) data) / 127.0f);
            return;
        }
    }

    @Override
    public final void process(MidiMessage midiMessage, boolean activeTouch, boolean shouldSendNoteOn, boolean shouldSendNoteOff) {
        // Slot comes from the channel field; data1 is pitch and data2 is velocity or value.
        int note = midiMessage.channel;
        int vel = midiMessage.data2;
        int pitch = midiMessage.data1;
        FaustWrapper faustWrapper = this.synth;
        SparseLongArray sparseLongArray = this.noteGates;
        float[] fArr = this.bendRatios;
        byte b = midiMessage.status;
        // -112, -128, -32, -80 and -96 are the signed forms of status bytes 0x90, 0x80, 0xE0, 0xB0
        // and 0xA0.
        if (b == -112) {
            // Velocity 0 acts as note-off.
            if (vel == 0) {
                if (note != -1) {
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
                    // Retriggering closes and deletes the old voice first, so the count stays
                    // balanced after the increment below.
                    if (note != -1) {
                        FaustWrapper.setVoiceParamClamped(faustWrapper, "gate", sparseLongArray.get(note), 0.0f);
                        FaustWrapper.setVoiceParamClamped(faustWrapper, "sustain", sparseLongArray.get(note), 0.0f);
                        this.synth.getVoiceParamValue(this.noteGates.get(note), "sustain");
                        releaseVoice(note);
                    }
                    sparseLongArray.put(note, faustWrapper.newVoice());
                }
                // Skips setup when newVoice returned -1.
                if (this.noteGates.get(note) != -1) {
                    this.activeNoteCount++;
                    FaustWrapper.setVoiceParamClamped(faustWrapper, "velocity", sparseLongArray.get(note), vel);
                    // The same noteToFrequency result feeds the voice frequency and the global
                    // feedback resonance parameter.
                    FaustWrapper.setVoiceParamClamped(faustWrapper, "freq", sparseLongArray.get(note), noteToFrequency((float) pitch));
                    faustWrapper.setParamClamped("amp.feedback.resonance", noteToFrequency((float) pitch), false);
                    FaustWrapper.setVoiceParamClamped(faustWrapper, "bend", sparseLongArray.get(note), fArr[note]);
                    // Gate opens only after frequency and bend are set.
                    FaustWrapper.setVoiceParamClamped(faustWrapper, "gate", sparseLongArray.get(note), 1.0f);
                    if (this.sustainPedal) {
                        FaustWrapper.setVoiceParamClamped(faustWrapper, "sustain", this.noteGates.get(note), 1.0f);
                    }
                    this.notePitches[note] = Integer.valueOf(pitch);
                    this.heldNotes.add(Integer.valueOf(note));
                    this.lastNote = note;
                    return;
                }
                return;
            }
        } else if (b == -128) {
            if (note != -1) {
                FaustWrapper.setVoiceParamClamped(faustWrapper, "gate", sparseLongArray.get(note), 0.0f);
                // A pedal-held voice survives note-off with its gate at 0 until CC 64 goes below
                // 64.
                if (faustWrapper.getVoiceParamValue(sparseLongArray.get(note), "sustain") != 1.0f) {
                    releaseVoice(note);
                    return;
                }
                return;
            }
            return;
        } else if (b == -32) {
            if (note != -1) {
                // Centre 8192 maps to 0. For example, data1 0 and data2 32 give 4096 - 8192 =
                // -4096, so -0.5, -12 semitones and a ratio of 0.5.
                int pitchBendValue = (midiMessage.data2 << 7 | midiMessage.data1) - 8192;
                float normalizedPitchBend = ((float) pitchBendValue) / 8192.0f;
                int bendDirection = normalizedPitchBend < 0.0f ? -1 : normalizedPitchBend == 0.0f ? 0 : 1;
                // Bend range of 24 semitones
                float finalBendRatio = (float) Math.pow(2.0d, normalizedPitchBend * 24 / 12);
                if (this.noteGates.get(note) != -1) {
                    FaustWrapper.setVoiceParamClamped(faustWrapper, "bend", sparseLongArray.get(note), finalBendRatio);
                }
                // Kept for the slot even with no active voice.
                this.bendRatios[note] = finalBendRatio;
                return;
            }
        } else if (b == -80) {
            // Controller number and value go on to handleControlChange.
            if (U9.k.O(new Integer[]{123, 120}, pitch)) {
                handleControlChange(pitch, vel, note);
                return;
            }
            handleControlChange(pitch, vel, note);
            return;
        } else if (b == -96) {
            // Aftertouch pressure replaces the voice's velocity parameter.
            FaustWrapper.setVoiceParamClamped(faustWrapper, "velocity", sparseLongArray.get(note), vel);
            Preset preset = (Preset) this.leadController.currentPreset.d();
            if (preset != null) {
                preset.getControl(ControlKey.AFTERTOUCH);
                return;
            }
        }
    }

    /**
     * Returns the list built once in the constructor, not a fresh read of preferences.
     */
    public final List getScaleNotes() {
        return this.scaleNotes;
    }

    /**
     * Frees the slot's voice and resets it to -1; the count drops only when a voice was present.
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
