/*
 * Routes keyboard input down one of two paths chosen by KeyboardSettings.cybeviaEnabled. In
 * cybevia mode, presses and releases add or remove chord notes in Cybevia.heldNotes. Otherwise
 * they start, stop or toggle chords on the shared ChordPlayer. Raw MIDI messages go through
 * handleEvent: it either feeds the held set (cybevia with the NOTES arp layer) or forwards the
 * message to the EventRouter, with flags taken from the current preset's effect. onAftertouch
 * builds a pitch bend and an optional control change and sends both through handleEvent. reset()
 * clears currentNote, the held set, noteSlots, slotNotes and the first ten after-touch values and
 * flags.
 */
package app.keyboard2;

import app.effects.EffectBase;
import app.core.Preset;

import app.midi.ControlChangeMessage;
import app.midi.MidiMessage;
import app.midi.PitchBendMessage;
import app.midi.NoteOffMessage;
import app.midi.NoteOnMessage;

import app.keyboard.KeyboardSettings;

import app.chords.ChordsViewMode;
import app.instruments.FluidSynthSampler;
import app.instruments.MidiControllerInstrument;
import app.midi6.EventRouter;
import app.midi6.EventStrategy;
import app.preload.ChordPlayer;
import app.preload.PagePreloader;
import app.synth.SynthPresetController;
import app.theory.Chord;
import app.theory.ChordTables;

import prefs.Preferences;

import app.aftertouch.PresetRepository;

import T9.i_2;

import app.util.ValueUtils;

import app.cybevia.ArpLayer;
import app.cybevia.Cybevia;

import app.messaging.MessageChannel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import ra.G_2;
import ra.z_2;

/**
 * Turns key presses, releases and aftertouch into chord, cybevia or MIDI events for the
 * current preset.
 */
public final class KeyboardEventHandler {

    /**
     * Its heldNotes set is the state shared by every cybevia branch here, which each add to,
     * remove from or clear it.
     */
    public final Cybevia cybevia;

    /**
     * Only reset() touches it, zeroing values and clearing flags at indexes 0 to 9, so both arrays
     * must hold at least ten entries.
     */
    public final PresetRepository afterTouchEngine;

    /**
     * Its currentPreset is read on each event and may be null; every reader here treats a null
     * preset as having no effect.
     */
    public final SynthPresetController tallaViaController;

    /**
     * Receives every message that cybevia note mode does not consume, through
     * EventStrategy.dispatch.
     */
    public final EventRouter mainDispatcher;

    /**
     * pressNote and releaseNote lock on it while they read or change its enabled flag,
     * currentChord and activeNotes.
     */
    public final ChordPlayer chordDispatcher;

    public final KeyboardSettings keyboardParams;

    public final Preferences preferences;

    /**
     * Ten slots, each starting as an i_2 of (-1, -1); reset() replaces each entry with a new pair
     * rather than changing the old one.
     */
    public final i_2[] noteSlots;

    /**
     * Starts at -1 in all ten entries, the same value reset() writes back.
     */
    public final Integer[] slotNotes;

    /**
     * Starts at -1 in all ten entries; reset() leaves it unchanged.
     */
    public final Integer[] slotChannels;

    /**
     * Starts at 100 in all ten entries; reset() leaves it unchanged as well.
     */
    public final Integer[] slotVelocities;

    /**
     * The noteIndex last pressed in cybevia mode, or null; on a single keyboard pressNote uses it
     * to drop the previous chord.
     */
    public Integer currentNote;

    public KeyboardEventHandler(
        final EventRouter mainDispatcher,
        final ChordPlayer chordDispatcher,
        final KeyboardSettings keyboardParams,
        final SynthPresetController tallaViaController,
        final Preferences preferences,
        final PresetRepository afterTouchEngine,
        final MessageChannel messageChannel,
        final Cybevia cybevia
    ) {
        Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
        Intrinsics.checkNotNullParameter(chordDispatcher, "chordDispatcher");
        Intrinsics.checkNotNullParameter(keyboardParams, "keyboardParams");
        Intrinsics.checkNotNullParameter(tallaViaController, "tallaViaController");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(afterTouchEngine, "afterTouchEngine");
        // messageChannel is null-checked too, even though no field keeps it.
        Intrinsics.checkNotNullParameter(messageChannel, "messageChannel");
        Intrinsics.checkNotNullParameter(cybevia, "cybevia");
        this.mainDispatcher = mainDispatcher;
        this.chordDispatcher = chordDispatcher;
        this.keyboardParams = keyboardParams;
        this.tallaViaController = tallaViaController;
        this.preferences = preferences;
        this.afterTouchEngine = afterTouchEngine;
        this.cybevia = cybevia;
        // All four slot arrays have ten entries, matching the ten indexes reset() walks.
        i_2[] pairs = new i_2[10];
        for (int i = 0; i < 10; i++) {
            pairs[i] = new i_2(-1, -1);
        }
        this.noteSlots = pairs;
        Integer[] noteArray = new Integer[10];
        for (int i = 0; i < 10; i++) {
            noteArray[i] = -1;
        }
        this.slotNotes = noteArray;
        Integer[] channelArray = new Integer[10];
        for (int i = 0; i < 10; i++) {
            channelArray[i] = -1;
        }
        this.slotChannels = channelArray;
        Integer[] velocityArray = new Integer[10];
        for (int i = 0; i < 10; i++) {
            velocityArray[i] = 100;
        }
        this.slotVelocities = velocityArray;
    }

    public final void handleEvent(MidiMessage event) {
        boolean isSampler;
        boolean isMidiController;
        EffectBase effectBase;
        // The held set takes the key's note (data1), which the arpeggiator plays.
        int channel = event.data1;
        SynthPresetController tallaViaController = this.tallaViaController;
        Preset value = (Preset) tallaViaController.currentPreset.getValue();
        // isSampler holds only when a preset exists and the effect U9.l_2.s0 picks from its
        // effects is a FluidSynthSampler; only the final dispatch reads it.
        if (value == null || !(U9.l_2.s0(value.effects) instanceof FluidSynthSampler)) {
            isSampler = false;
        } else {
            isSampler = true;
        }
        // In cybevia note mode the keys only feed the cybevia's held notes.
        if (this.keyboardParams.cybeviaEnabled && this.preferences.getArpLayer() == ArpLayer.NOTES) {
            // Note-on adds and note-off removes the set built from data1; any other message type
            // is dropped here and never reaches the router.
            if (event instanceof NoteOnMessage) {
                Set set = Ja.l_2.z(channel);
                this.cybevia.heldNotes.addAll((Collection) set);
                return;
            } else {
                if (event instanceof NoteOffMessage) {
                    Set set2 = Ja.l_2.z(channel);
                    this.cybevia.heldNotes.removeAll((Collection) set2);
                    return;
                }
                return;
            }
        }
        EventRouter eventRouter = this.mainDispatcher;
        // Outside cybevia note mode the preset is read again to choose the effect for the
        // controller flag; the guard also covers a preset with a null effects list.
        Preset preset = (Preset) tallaViaController.currentPreset.getValue();
        ArrayList effects;
        if (preset != null && (effects = preset.effects) != null) {
            effectBase = (EffectBase) U9.l_2.s0(effects);
        } else {
            effectBase = null;
        }
        if (effectBase instanceof MidiControllerInstrument) {
            isMidiController = true;
        } else {
            isMidiController = false;
        }
        // The true argument and the trailing 16 are fixed for this handler, while the two flags
        // follow the current preset's effect.
        EventStrategy.dispatch(eventRouter, event, true, isMidiController, isSampler, 16);
    }

    public final void reset() {
        for (int i = 0; i < 10; i++) {
            i_2 pair = new i_2(-1, -1);
            this.noteSlots[i] = pair;
        }
        for (int i = 0; i < 10; i++) {
            this.slotNotes[i] = -1;
        }
        for (int i = 0; i < 10; i++) {
            PresetRepository presetRepository = this.afterTouchEngine;
            presetRepository.values[i] = 0;
            presetRepository.flags[i] = false;
        }
        Set heldNotes = this.cybevia.heldNotes;
        // U9.l_2.J0 gets the held set before it is cleared, so it still sees the notes that were
        // held.
        U9.l_2.J0(heldNotes);
        heldNotes.clear();
        this.currentNote = null;
    }

    /**
     * Cybevia mode removes the chord's notes from the held set. Chord mode releases the chord
     * through the ChordPlayer.
     */
    public final void releaseNote(int noteIndex) {
        if (this.keyboardParams.cybeviaEnabled) {
            Cybevia cybevia = this.cybevia;
            // chordForIndex is called statically; the getClass() call before it throws
            // NullPointerException if chordDispatcher were null.
            this.chordDispatcher.getClass();
            java.util.List list = ChordPlayer.chordForIndex(noteIndex);
            Set set = U9.l_2.N0(list);
            cybevia.heldNotes.removeAll((Collection) set);
            Integer num = this.currentNote;
            // currentNote is cleared only when this release matches the last press, so lifting an
            // older key leaves the newer one tracked.
            if (num != null && num.intValue() == noteIndex) {
                this.currentNote = null;
                return;
            }
            return;
        }
        ChordPlayer chordPlayer = this.chordDispatcher;
        chordPlayer.getClass();
        // The index wraps over the chord table: with 24 chords, noteIndex 26 gives 26 % 24 = 2,
        // the third chord.
        int chordIndex = noteIndex % ChordTables.allChords().size();
        Chord chord = (Chord) U9.l_2.t0(chordIndex, ChordTables.allChords());
        if (chord == null) {
            return;
        }
        synchronized (chordPlayer) {
            // While chordPlayer.enabled, the latched current chord keeps sounding after its key is
            // lifted; only pressing it again in pressNote stops it.
            if (chordPlayer.enabled && chord.equals(chordPlayer.currentChord)) {
                return;
            }
            chordPlayer.releaseChord(chord);
            return;
        }
    }

    /**
     * Cybevia mode adds the chord's notes to the held set. Chord mode starts the chord and,
     * when latching, toggles it.
     */
    public final void pressNote(int noteIndex) {
        if (this.keyboardParams.cybeviaEnabled) {
            int numKeyboards = this.keyboardParams.keyboardCount;
            ChordsViewMode chordsViewMode = ChordsViewMode.HIDE;
            // With one keyboard, pressing 3 then 5 removes chord 3's notes, adds chord 5's and
            // sets currentNote to 5. With more keyboards, chords accumulate until released.
            if (numKeyboards == 1) {
                Integer num = this.currentNote;
                if (num != null) {
                    int previousNote = num.intValue();
                    if (previousNote != noteIndex) {
                        Cybevia cybevia = this.cybevia;
                        this.chordDispatcher.getClass();
                        java.util.List list = ChordPlayer.chordForIndex(previousNote);
                        Set set = U9.l_2.N0(list);
                        cybevia.heldNotes.removeAll((Collection) set);
                    }
                }
            }
            // Adding after the removal keeps any notes that the old and new chords share.
            Cybevia cybevia2 = this.cybevia;
            this.chordDispatcher.getClass();
            java.util.List list2 = ChordPlayer.chordForIndex(noteIndex);
            Set set2 = U9.l_2.N0(list2);
            cybevia2.heldNotes.addAll((Collection) set2);
            this.currentNote = Integer.valueOf(noteIndex);
            return;
        }
        ChordPlayer chordPlayer = this.chordDispatcher;
        chordPlayer.getClass();
        int chordIndex = noteIndex % ChordTables.allChords().size();
        Chord chord = (Chord) U9.l_2.t0(chordIndex, ChordTables.allChords());
        if (chord == null) {
            return;
        }
        synchronized (chordPlayer) {
            final ArrayList notes = ChordPlayer.chordNotes(chord);
            // When enabled, pressing the current chord again releases it and clears currentChord;
            // pressing another chord releases the current one and latches the new one. When not
            // enabled, currentChord is left alone.
            if (chordPlayer.enabled) {
                if (chord.equals(chordPlayer.currentChord)) {
                    chordPlayer.releaseChord(chord);
                    chordPlayer.currentChord = null;
                    return;
                } else {
                    Chord current = chordPlayer.currentChord;
                    if (current != null) {
                        chordPlayer.releaseChord(current);
                    }
                    chordPlayer.currentChord = chord;
                }
            }
            // The chord is started by a PagePreloader handed to z_2.r and then recorded in
            // activeNotes; the toggle-off path returns before both.
            z_2.r(z_2.a(G_2.a), null, new PagePreloader(notes, chordPlayer, chord, null), 3);
            chordPlayer.activeNotes.add(chord);
        }
    }

    public final void onAftertouch(float value, int velocity, int channel) {
        EffectBase effectBase = null;
        SynthPresetController synthPresetController = this.tallaViaController;
        Preset preset = (Preset) synthPresetController.currentPreset.getValue();
        ArrayList effects = preset != null ? preset.effects : null;
        if (effects != null) {
            effectBase = (EffectBase) U9.l_2.s0(effects);
        }
        // The bend range comes from preferences only for a MidiControllerInstrument effect; any
        // other effect, or no preset, uses 24.
        int pitchRange = effectBase instanceof MidiControllerInstrument ? this.preferences.getBendRange() : 24;
        i_2 pair = ValueUtils.scaleToPair(pitchRange, value);
        // The pair's w and x values become the first two pitch-bend arguments, with velocity as
        // the third.
        int firstValue = ((Number) pair.w).intValue();
        int secondValue = ((Number) pair.x).intValue();
        // Both messages go through handleEvent, so in cybevia note mode neither reaches the
        // router.
        handleEvent(new PitchBendMessage(firstValue, secondValue, velocity));
        // A channel of -1 skips the control change, leaving only the pitch bend.
        if (channel != -1) {
            handleEvent(new ControlChangeMessage(velocity, channel));
        }
    }
}
