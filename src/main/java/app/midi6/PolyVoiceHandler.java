/*
 * Plays MIDI notes on Faust voices kept one per channel in voiceIds, where -1 marks a channel
 * without a voice. process() decodes status bytes, sends note-on and note-off to noteOn() and
 * noteOff(), and applies aftertouch, control change and pitch bend to the voice of the message's
 * channel. noteOn() first frees the voice of every pressed note while keeping those notes in
 * pressedNotes. It then records the new note, allocates a voice if needed and hands the rest of
 * the note start to a NoteOnJob. noteOff() frees a channel's voice and, if pressed notes remain,
 * sounds one of them again with retrigger set.
 */
package app.midi6;

import U9.y_2;

import a.a_2;

import android.util.SparseLongArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.aldevel.FilterPredicate;
import app.synth.SynthPresetController;
import ma.c_2;
import app.midi.ControlChangeMessage;
import app.midi.MidiMessage;
import app.midi.NoteOffMessage;
import app.midi.NoteOnMessage;
import app.core.ControlKey;
import app.effects.EffectBase;
import app.core.Preset;
import app.providers.ReactiveCallback;
import ra.G_2;
import ra.z_2;
import prefs.Preferences;
import synth.FaustWrapper;

public final class PolyVoiceHandler extends MidiProcessor implements EventStrategy {
    /**
     * Maps each channel to an engine voice id. The constructor stores -1 for each key it fills,
     * because SparseLongArray.get() returns 0 for a key that was never stored.
     */
    public final SparseLongArray voiceIds;
    public final FaustWrapper faustWrapper;
    public final Preferences preferences;
    public final SynthPresetController tallaViaController;
    /**
     * One entry per controller name from preferences. A name for which pa.l_2.r0 gives null is
     * stored as -1.
     */
    public final ArrayList controllerNumbers;
    /**
     * Last value per controller number, -1 until a ControlChangeMessage writes it.
     */
    public final int[] controllerValues;
    /**
     * Channel of the latest note-on. Pitch bend and the preset part of CC 75 only follow this
     * channel.
     */
    public int currentNote;
    /**
     * Bend ratio per channel, where 1.0 means unbent. It is reset when a note-off removes pressed
     * notes.
     */
    public final float[] bendPerNote;
    /**
     * Note-on messages still pressed, in press order. They serve as fallbacks for noteOff().
     */
    public final LinkedHashSet pressedNotes;
    public final wa.e_2 scope;
    public float lastValue;
    /**
     * Wall-clock time of the last noteOff() that freed a voice.
     */
    public long lastEventTime;

    public PolyVoiceHandler(FaustWrapper faustWrapper, Preferences preferences, SynthPresetController tallaViaController) {
        super(8);
        this.faustWrapper = faustWrapper;
        this.preferences = preferences;
        this.tallaViaController = tallaViaController;
        SparseLongArray voiceIds = new SparseLongArray(128);
        Iterator it = a_2.G(0, 128).iterator();
        while (((c_2) it).y) {
            voiceIds.put(((y_2) it).nextInt(), -1L);
        }
        this.voiceIds = voiceIds;
        this.currentNote = -1;
        this.pressedNotes = new LinkedHashSet();
        this.bendPerNote = new float[10];
        Arrays.fill(this.bendPerNote, 1.0f);
        Iterable iterable = (Iterable) preferences.getControllerNames();
        ArrayList numbers = new ArrayList(U9.m_2.f0(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            String str = (String) it2.next();
            Integer integer = pa.l_2.r0(str);
            numbers.add(Integer.valueOf(integer != null ? integer.intValue() : -1));
        }
        this.controllerNumbers = numbers;
        int[] array = new int[10];
        Arrays.fill(array, -1);
        this.controllerValues = array;
        this.scope = z_2.a(a_2.w(z_2.c(), G_2.a));
    }

    /**
     * When removePressed is true, this is a real key release: matching entries leave pressedNotes
     * and the channel's bend resets. When it is false, as called from noteOn(), only the voice is
     * freed and the note stays pressed.
     */
    public final void noteOff(NoteOffMessage noteOffMessage, boolean removePressed) {
        int channel = noteOffMessage.channel;
        LinkedHashSet pressedNotes = this.pressedNotes;
        if (removePressed) {
            pressedNotes.removeIf(new FilterPredicate(new ReactiveCallback(17, noteOffMessage), 1));
            this.bendPerNote[channel] = 1.0f;
        }
        SparseLongArray voiceIds = this.voiceIds;
        // With no voice on this channel there is nothing to stop, and lastEventTime is left
        // unchanged.
        if (voiceIds.get(channel) == -1) {
            return;
        }
        FaustWrapper.setVoiceParamClamped(this.faustWrapper, "gate", voiceIds.get(channel), 0.0f);
        // The voice is deleted straight after its gate closes, and the slot is marked free with
        // -1.
        this.faustWrapper.deleteVoice(voiceIds.get(channel));
        voiceIds.put(channel, -1L);
        if (!pressedNotes.isEmpty()) {
            NoteOnMessage noteOnMessage = (NoteOnMessage) U9.l_2.x0(pressedNotes);
            // A remaining pressed note whose pitch differs from the released one is sounded again
            // with retrigger true. A remaining note with the same pitch is not.
            if (noteOnMessage.data1 != noteOffMessage.data1) {
                noteOn(noteOnMessage, true);
            }
        }
        this.lastEventTime = System.currentTimeMillis();
    }

    @Override
    public final void process(MidiMessage midiMessage, boolean useWideBendRange, boolean secondaryFlag, boolean tertiaryFlag) {
        int channel = midiMessage.channel;
        byte status = midiMessage.status;
        if (status == -112) {
            noteOn(new NoteOnMessage(midiMessage.data1, midiMessage.data2, channel), false);
        } else if (status == -128) {
            noteOff(new NoteOffMessage(midiMessage.data1, midiMessage.data2, channel), true);
        } else {
            FaustWrapper faustWrapper = this.faustWrapper;
            float[] bends = this.bendPerNote;
            SparseLongArray voiceIds = this.voiceIds;
            if (status != -96) {
                if (status != -80) {
                    // Bend only applies to the channel of the latest note, and only while that
                    // channel has a voice. Otherwise the message is dropped and bendPerNote keeps
                    // its old value.
                    if (status == -32 && this.currentNote == channel && voiceIds.get(channel) != -1) {
                        int bendRange = useWideBendRange ? 24 : this.preferences.getBendRange();
                        // Pitch bend as a frequency ratio around the 14-bit center
                        float center = 8192;
                        // For example, a 14-bit value of 8192 gives a ratio of 1.0. With the wide
                        // range of 24, a value of 16383 gives about 2^2 = 4.0.
                        float pow = (float) Math.pow(2.0d, (((midiMessage.data2 << 7) | midiMessage.data1) - center) / center * bendRange / 12);
                        FaustWrapper.setVoiceParamClamped(faustWrapper, "bend", voiceIds.get(channel), pow);
                        bends[channel] = pow;
                    }
                } else {
                    SynthPresetController synthPresetController = this.tallaViaController;
                    int controller = midiMessage.data1;
                    int value = midiMessage.data2;
                    // Control changes act on the voice of the message's own channel, and this id
                    // can be -1.
                    long voiceId = voiceIds.get(channel);
                    if (controller == 1) {
                        FaustWrapper.setVoiceParamClamped(faustWrapper, synthPresetController.getPresetName(), voiceId, value / 127.0f);
                    } else if (controller == 7) {
                        faustWrapper.setNormalizedParam("master.volume", value / 127.0f, false);
                    } else if (controller != 11) {
                        LinkedHashSet pressedNotes = this.pressedNotes;
                        if (controller == 64) {
                            if (value >= 64) {
                                FaustWrapper.setVoiceParamClamped(faustWrapper, "sustain", voiceId, 1.0f);
                            } else {
                                FaustWrapper.setVoiceParamClamped(faustWrapper, "sustain", voiceId, 0.0f);
                                // The voice is removed only if its gate is closed; a key still
                                // down keeps it.
                                if (faustWrapper.getVoiceParamValue(voiceId, "gate") != 1.0f) {
                                    pressedNotes.clear();
                                    faustWrapper.deleteVoice(voiceId);
                                    voiceIds.put(channel, -1L);
                                }
                            }
                        } else if (controller != 75) {
                            if (controller == 120 || controller == 123) {
                                faustWrapper.allNotesOff();
                                Arrays.fill(bends, 1.0f);
                                pressedNotes.clear();
                                // Walks all 128 keys, so every channel's voice is deleted and
                                // marked free.
                                for (int key = 0; key < 128; key++) {
                                    faustWrapper.deleteVoice(voiceIds.get(key));
                                    voiceIds.put(key, -1L);
                                }
                            }
                        } else {
                            // CC 75 always sets the global "y" parameter. The preset's KY
                            // parameter is also set when the message is on the current channel.
                            float f = value / 127.0f;
                            faustWrapper.setNormalizedParam("y", f, false);
                            if (this.currentNote == channel) {
                                Preset preset = (Preset) synthPresetController.currentPreset.getValue();
                                String paramName = preset != null ? preset.getParamName(ControlKey.KY) : null;
                                if (paramName != null) {
                                    faustWrapper.setNormalizedParam(paramName, f, false);
                                }
                            }
                        }
                    } else {
                        // CC 11 sends one 0..1 level to the controls of every effect in the preset
                        // and to the preset's own controls, skipping ControlKey ordinals 6 and 7.
                        float level = value / 127.0f;
                        Preset preset2 = (Preset) synthPresetController.currentPreset.getValue();
                        if (preset2 != null) {
                            Iterator it = preset2.effects.iterator();
                            while (it.hasNext()) {
                                Iterator it2 = ((EffectBase) it.next()).controlMap.entrySet().iterator();
                                while (it2.hasNext()) {
                                    Map.Entry entry = (Map.Entry) it2.next();
                                    int ordinal = ((ControlKey) entry.getKey()).ordinal();
                                    if (ordinal != 6 && ordinal != 7) {
                                        faustWrapper.setNormalizedParam((String) entry.getValue(), level, false);
                                    }
                                }
                            }
                            Iterator it3 = preset2.controlMap.entrySet().iterator();
                            while (it3.hasNext()) {
                                Map.Entry entry2 = (Map.Entry) it3.next();
                                int ordinal2 = ((ControlKey) entry2.getKey()).ordinal();
                                if (ordinal2 != 6 && ordinal2 != 7) {
                                    faustWrapper.setNormalizedParam((String) entry2.getValue(), level, false);
                                }
                            }
                        }
                    }
                }
            } else {
                long voiceId2 = voiceIds.get(channel);
                if (voiceId2 != -1) {
                    // Writes the raw data2, not divided by 127, and only to a channel that has a
                    // voice.
                    FaustWrapper.setVoiceParamClamped(faustWrapper, "velocity", voiceId2, midiMessage.data2);
                    Preset preset3 = (Preset) this.tallaViaController.currentPreset.getValue();
                    if (preset3 != null) {
                        preset3.getParamName(ControlKey.AFTERTOUCH);
                    }
                }
            }
        }
        if (midiMessage instanceof ControlChangeMessage) {
            ControlChangeMessage controlChangeMessage = (ControlChangeMessage) midiMessage;
            // controllerNumber indexes a ten-slot array, so it must be below 10.
            this.controllerValues[controlChangeMessage.controllerNumber] = controlChangeMessage.value;
        }
    }

    public final List getControllerNumbers() {
        return this.controllerNumbers;
    }

    public final void noteOn(NoteOnMessage noteOnMessage, boolean retrigger) {
        // Velocity 0 is handled as a key release that also removes the pressed entries.
        if (noteOnMessage.data2 == 0) {
            noteOff(new NoteOffMessage(noteOnMessage.data1, 0, noteOnMessage.channel), true);
            return;
        }
        LinkedHashSet pressedNotes = this.pressedNotes;
        // Each pressed note's voice is freed with removePressed false, so the note stays in
        // pressedNotes as a fallback for noteOff().
        Iterator it = ((Iterable) U9.l_2.J0(pressedNotes)).iterator();
        while (it.hasNext()) {
            NoteOnMessage pressed = (NoteOnMessage) it.next();
            noteOff(new NoteOffMessage(pressed.data1, 0, pressed.channel), false);
        }
        pressedNotes.add(noteOnMessage);
        this.currentNote = noteOnMessage.channel;
        SparseLongArray voiceIds = this.voiceIds;
        int channel = noteOnMessage.channel;
        // A voice is allocated only for a free channel; an existing voice is reused.
        if (voiceIds.get(channel) == -1) {
            voiceIds.put(channel, this.faustWrapper.newVoice());
        }
        if (voiceIds.get(channel) != -1) {
            // The rest of the note start goes to a NoteOnJob, which gets the message, channel and
            // retrigger flag and is passed to z_2.r with scope. Nothing is launched if newVoice()
            // returned -1.
            z_2.r(this.scope, null, new NoteOnJob(this, noteOnMessage, channel, retrigger, null), 3);
        }
    }
}
