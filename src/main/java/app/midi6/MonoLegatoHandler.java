/*
 * Plays one Faust voice monophonically from MIDI, with glides back to keys that are still held.
 * process() sends note-on and note-off to noteOn() and noteOff(), and handles aftertouch, control
 * change and pitch bend itself. Keys still down are kept in heldNotes in arrival order. When the
 * sounding key is released, noteOff() can call noteOn() with one of those keys and the retrigger
 * flag set, so the voice moves to it instead of falling silent. voiceId, currentNote, bendPerNote
 * and sustainPedal are shared by all three methods, with -1 in voiceId meaning no voice exists,
 * and noteOn() detects a preset change by comparing the preset hash with currentInstrument.
 */
package app.midi6;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import config.FeatureFlags;
import app.synth.SynthPresetController;
import app.midi.ControlChangeMessage;
import app.midi.MidiMessage;
import app.midi.NoteOffMessage;
import app.midi.NoteOnMessage;
import app.core.ControlKey;
import app.effects.EffectBase;
import app.core.Preset;
import prefs.Preferences;
import synth.FaustWrapper;
import util.BooleanUtils;

public final class MonoLegatoHandler extends MidiProcessor implements EventStrategy {
    public final FaustWrapper faustWrapper;
    public final Preferences preferences;
    public final SynthPresetController tallaViaController;
    /**
     * Engine voice handle, where -1 means none. noteOn() allocates a voice when it sees -1, and
     * both the sustain-release path and the CC 120/123 path set it back to -1 after deleting the
     * voice.
     */
    public long voiceId;
    /**
     * One entry per controller name from preferences, parsed by pa.l_2.r0. A name that yields null
     * is stored as -1.
     */
    public final ArrayList controllerNumbers;
    /**
     * Last value received per controller number, -1 until a ControlChangeMessage writes it. It is
     * written at the end of process() and read by noteOff().
     */
    public final int[] controllerValues;
    /**
     * Note-on messages for keys still down, in insertion order. noteOff() removes them by channel
     * and may fall back to one of the rest.
     */
    public final LinkedHashSet heldNotes;
    /**
     * Holds the channel of the latest note-on, not a note number. Pitch bend and the preset part
     * of CC 75 only apply to messages on this channel, and noteOff() only closes the gate for it.
     */
    public int currentNote;
    /**
     * Pitch-bend ratio per channel, where 1.0 means unbent. There are ten slots, so any channel
     * used as an index must be between 0 and 9.
     */
    public final float[] bendPerNote;
    public int currentInstrument;
    public boolean sustainPedal;

    public MonoLegatoHandler(FaustWrapper faustWrapper, Preferences preferences, SynthPresetController tallaViaController) {
        super(8);
        this.faustWrapper = faustWrapper;
        this.preferences = preferences;
        this.tallaViaController = tallaViaController;
        this.voiceId = -1L;
        this.currentInstrument = -1;
        this.currentNote = -1;
        this.heldNotes = new LinkedHashSet();
        this.bendPerNote = new float[10];
        // Every channel starts unbent, so a note-on that arrives before any bend message plays at
        // pitch.
        Arrays.fill(this.bendPerNote, 1.0f);
        Iterable iterable = (Iterable) preferences.getControllerNames();
        ArrayList numbers = new ArrayList(U9.m_2.f0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Integer integer = pa.l_2.r0(str);
            numbers.add(Integer.valueOf(integer != null ? integer.intValue() : -1));
        }
        this.controllerNumbers = numbers;
        int[] array = new int[10];
        Arrays.fill(array, -1);
        this.controllerValues = array;
    }

    @Override
    public final void process(MidiMessage midiMessage, boolean useWideBendRange, boolean secondaryFlag, boolean tertiaryFlag) {
        int channel = midiMessage.channel;
        byte status = midiMessage.status;
        // Status bytes are compared as signed Java bytes: -112 is 0x90 note-on, -128 is 0x80
        // note-off, -96 is 0xA0 aftertouch, -80 is 0xB0 control change and -32 is 0xE0 pitch bend.
        // The whole byte is compared, so it must arrive without channel bits for these branches to
        // match.
        if (status == -112) {
            // retrigger is false because this is a real key press, so isFirstNote can be set when
            // nothing else is held.
            noteOn(new NoteOnMessage(midiMessage.data1, midiMessage.data2, channel), false);
        } else if (status == -128) {
            noteOff(new NoteOffMessage(midiMessage.data1, midiMessage.data2, channel));
        } else {
            FaustWrapper faustWrapper = this.faustWrapper;
            float[] bends = this.bendPerNote;
            if (status != -96) {
                if (status != -80) {
                    if (status == -32 && this.currentNote == channel) {
                        // useWideBendRange forces a range of 24 semitones; otherwise the user's
                        // bend range from preferences applies.
                        int bendRange = useWideBendRange ? 24 : this.preferences.getBendRange();
                        // Pitch bend as a frequency ratio around the 14-bit center
                        float center = 8192;
                        // The 14-bit value is data2 shifted left 7 bits, ORed with data1. For
                        // example, data2=64 and data1=0 give 8192 and a ratio of 2^0 = 1.0. A
                        // value of 16383 with a range of 2 gives about 2^(2/12) ≈ 1.122, and 0
                        // with the wide range gives 2^-2 = 0.25.
                        float pow = (float) Math.pow(2.0d, (((midiMessage.data2 << 7) | midiMessage.data1) - center) / center * bendRange / 12);
                        // The ratio is still stored below when no voice exists, so the next
                        // noteOn() starts at this bend.
                        if (this.voiceId != -1) {
                            FaustWrapper.setVoiceParamClamped(faustWrapper, "bend", this.voiceId, pow);
                        }
                        bends[channel] = pow;
                    }
                } else {
                    SynthPresetController synthPresetController = this.tallaViaController;
                    long j = this.voiceId;
                    int controller = midiMessage.data1;
                    int value = midiMessage.data2;
                    // CC 1 writes the voice parameter named by getPresetName(), scaled to 0..1.
                    // For example, a value of 64 becomes about 0.504.
                    if (controller == 1) {
                        FaustWrapper.setVoiceParamClamped(faustWrapper, synthPresetController.getPresetName(), j, value / 127.0f);
                    } else if (controller == 7) {
                        // CC 7 writes the global master volume, not a per-voice parameter.
                        faustWrapper.setNormalizedParam("master.volume", value / 127.0f, false);
                    } else if (controller != 11) {
                        LinkedHashSet heldNotes = this.heldNotes;
                        if (controller == 64) {
                            // CC 64 at 64 or above counts as pedal down. The flag is kept so
                            // noteOn() can apply sustain to a voice it allocates later.
                            if (value >= 64) {
                                this.sustainPedal = true;
                                FaustWrapper.setVoiceParamClamped(faustWrapper, "sustain", this.voiceId, 1.0f);
                            } else {
                                this.sustainPedal = false;
                                FaustWrapper.setVoiceParamClamped(faustWrapper, "sustain", this.voiceId, 0.0f);
                                // On pedal release, the voice is deleted only when its gate is no
                                // longer open. If a key is still down, the note keeps sounding and
                                // noteOff() handles it later.
                                if (faustWrapper.getVoiceParamValue(this.voiceId, "gate") != 1.0f) {
                                    heldNotes.clear();
                                    faustWrapper.deleteVoice(this.voiceId);
                                    this.voiceId = -1L;
                                }
                            }
                        } else if (controller != 75) {
                            // CC 120 and 123 silence the engine, reset every channel's bend, empty
                            // heldNotes and drop the voice, so the next note-on allocates a fresh
                            // one.
                            if (controller == 120 || controller == 123) {
                                faustWrapper.allNotesOff();
                                Arrays.fill(bends, 1.0f);
                                heldNotes.clear();
                                faustWrapper.deleteVoice(this.voiceId);
                                this.voiceId = -1L;
                            }
                        } else {
                            // CC 75 always sets the global "y" parameter. It also sets the
                            // preset's KY parameter, but only when the message comes from the
                            // sounding channel and the preset maps that key.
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
                        // CC 11 sends one 0..1 level to every mapped control of each effect in the
                        // preset, then to the preset's own controls. Keys whose ControlKey ordinal
                        // is 6 or 7 are skipped, and with no preset nothing is written.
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
                // Aftertouch writes the raw data2 to velocity, without the division by 127 used
                // for control changes.
                FaustWrapper.setVoiceParamClamped(faustWrapper, "velocity", this.voiceId, midiMessage.data2);
                Preset preset3 = (Preset) this.tallaViaController.currentPreset.getValue();
                if (preset3 != null) {
                    preset3.getParamName(ControlKey.AFTERTOUCH);
                }
            }
        }
        // Whatever branch ran, a ControlChangeMessage also records its value. controllerNumber
        // indexes a ten-slot array, so it must be below 10.
        if (midiMessage instanceof ControlChangeMessage) {
            ControlChangeMessage controlChangeMessage = (ControlChangeMessage) midiMessage;
            this.controllerValues[controlChangeMessage.controllerNumber] = controlChangeMessage.value;
        }
    }

    public final List getControllerNumbers() {
        return this.controllerNumbers;
    }

    public final void noteOn(NoteOnMessage noteOnMessage, boolean retrigger) {
        int hashCode;
        // By MIDI convention, a note-on with velocity 0 is handled as a note-off.
        if (noteOnMessage.data2 == 0) {
            noteOff(new NoteOffMessage(noteOnMessage.data1, 0, noteOnMessage.channel));
            return;
        }
        SynthPresetController synthPresetController = this.tallaViaController;
        // The preset's hash code stands for its identity here; with no preset the hash is -1.
        Preset preset = (Preset) synthPresetController.currentPreset.getValue();
        if (preset != null) {
            hashCode = preset.hashCode();
        } else {
            hashCode = -1;
        }
        FaustWrapper faustWrapper = this.faustWrapper;
        // A new voice is needed when none exists or the preset has changed
        if (this.voiceId == -1 || hashCode != this.currentInstrument) {
            this.voiceId = faustWrapper.newVoice();
            this.currentInstrument = hashCode;
        }
        this.currentNote = noteOnMessage.channel;
        this.heldNotes.add(noteOnMessage);
        // Only a fresh press onto an otherwise empty set counts as a first note. A retrigger from
        // noteOff() always gets isFirstNote 0, so the move is played legato.
        boolean firstNote = this.heldNotes.size() == 1 && !retrigger;
        FaustWrapper.setVoiceParamClamped(faustWrapper, "isFirstNote", this.voiceId, BooleanUtils.toFloat(firstNote));
        float note = noteOnMessage.data1;
        // noteToFrequency comes from MidiProcessor. The same frequency is also written to the
        // global amp.feedback.resonance parameter on the next line.
        FaustWrapper.setVoiceParamClamped(faustWrapper, "freq", this.voiceId, noteToFrequency(note));
        faustWrapper.setParamClamped("amp.feedback.resonance", noteToFrequency(note), false);
        // Restores the bend last received on this channel, or 1.0 if none was received.
        FaustWrapper.setVoiceParamClamped(faustWrapper, "bend", this.voiceId, this.bendPerNote[noteOnMessage.channel]);
        FaustWrapper.setVoiceParamClamped(faustWrapper, "gate", this.voiceId, 1.0f);
        // Reapplies a pedal that is already down, so a voice created above also follows it.
        if (this.sustainPedal) {
            FaustWrapper.setVoiceParamClamped(faustWrapper, "sustain", this.voiceId, 1.0f);
        }
    }

    public final void noteOff(NoteOffMessage noteOffMessage) {
        LinkedHashSet heldNotes = this.heldNotes;
        // Every held entry from the released channel is dropped, whatever its note number.
        int channel = noteOffMessage.channel;
        Iterator it = heldNotes.iterator();
        while (it.hasNext()) {
            if (((NoteOnMessage) it.next()).channel == channel) {
                it.remove();
            }
        }
        int note = noteOffMessage.data1;
        // A release on a channel other than the sounding one only trims heldNotes. The gate and
        // the bends are left untouched.
        if (channel != this.currentNote) {
            return;
        }
        FaustWrapper faustWrapper = this.faustWrapper;
        // Sustain is read before the gate closes. A held pedal therefore leaves the voice on the
        // released note and skips the fallback below.
        boolean sustained = faustWrapper.getVoiceParamValue(this.voiceId, "sustain") == 1.0f;
        if (this.voiceId != -1) {
            FaustWrapper.setVoiceParamClamped(faustWrapper, "gate", this.voiceId, 0.0f);
        }
        if (!sustained && !heldNotes.isEmpty() && this.currentNote == channel) {
            // Without the flag, legato only falls back to a note when no held note is at or above the released one
            if (!FeatureFlags.getInstance().isEnabled("MONO_LEGATO_BOTH_WAYS_ENABLED") && !heldNotes.isEmpty()) {
                Iterator it2 = heldNotes.iterator();
                while (it2.hasNext()) {
                    // Example: with 60 and 64 held, releasing 62 finds 64 >= 62, resets the bend
                    // and stops here. Releasing 67 finds no such note and goes on to the
                    // retrigger.
                    if (((NoteOnMessage) it2.next()).data1 >= note) {
                        this.bendPerNote[channel] = 1.0f;
                        return;
                    }
                }
            }
            // The entry chosen by U9.l_2.x0 is sounded again through noteOn() with retrigger true.
            // This is skipped when the stored controller value for that entry's channel equals the
            // released note number.
            NoteOnMessage noteOnMessage = (NoteOnMessage) U9.l_2.x0(heldNotes);
            if (this.controllerValues[noteOnMessage.channel] != note) {
                noteOn((NoteOnMessage) U9.l_2.x0(heldNotes), true);
            }
        }
        // The released channel's bend is reset, so a later note on it starts at pitch.
        this.bendPerNote[channel] = 1.0f;
    }
}
