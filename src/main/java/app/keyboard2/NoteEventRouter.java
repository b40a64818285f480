/*
 * Routes key MIDI messages to the EventRouter or, in cybevia note mode, into Cybevia.heldNotes, in
 * the same way as KeyboardEventHandler.handleEvent but through EventRouter.process with a false
 * second argument. onChannelPressure turns a float into a pitch-bend message and sends it through
 * routeEvent. No field holds per-note state; each call reads the current preset afresh to set the
 * sampler and controller flags.
 */
package app.keyboard2;

import app.effects.EffectBase;
import app.core.Preset;

import app.midi.MidiMessage;
import app.midi.PitchBendMessage;
import app.midi.NoteOffMessage;
import app.midi.NoteOnMessage;

import app.keyboard.KeyboardSettings;

import app.instruments.FluidSynthSampler;
import app.instruments.MidiControllerInstrument;
import app.midi6.EventRouter;
import app.preload.ChordPlayer;
import app.synth.SynthPresetController;

import prefs.Preferences;

import app.aftertouch.PresetRepository;

import T9.i_2;

import app.util.ValueUtils;

import app.cybevia.ArpLayer;
import app.cybevia.Cybevia;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class NoteEventRouter {

    /**
     * Only its heldNotes set is used, and only in cybevia note mode.
     */
    public final Cybevia cybevia;

    /**
     * currentPreset is read on every routed event and every pressure change; a null preset counts
     * as no effect.
     */
    public final SynthPresetController tallaViaController;

    /**
     * Gets each message that cybevia note mode does not take.
     */
    public final EventRouter faustMidiDispatcher;

    /**
     * Its cybeviaEnabled flag, together with the NOTES arp layer, diverts note messages away from
     * the router.
     */
    public final KeyboardSettings keyboardParams;

    /**
     * Supplies the arp layer and, for a MidiControllerInstrument effect, the bend range.
     */
    public final Preferences preferences;

    /**
     * Of these arguments, only the router, settings, preset controller, preferences and
     * cybevia are kept in fields.
     */
    public NoteEventRouter(
        final EventRouter faustMidiDispatcher,
        final ChordPlayer chordPlayer,
        final KeyboardSettings keyboardParams,
        final SynthPresetController tallaViaController,
        final Preferences preferences,
        final PresetRepository afterTouchEngine,
        final Cybevia cybevia
    ) {
        Intrinsics.checkNotNullParameter(faustMidiDispatcher, "faustMidiDispatcher");
        Intrinsics.checkNotNullParameter(chordPlayer, "chordDispatcher");
        Intrinsics.checkNotNullParameter(keyboardParams, "keyboardParams");
        Intrinsics.checkNotNullParameter(tallaViaController, "tallaViaController");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        // chordPlayer and afterTouchEngine are null-checked even though no field keeps them, so
        // callers must still pass both; the chordPlayer check reports the name chordDispatcher.
        Intrinsics.checkNotNullParameter(afterTouchEngine, "afterTouchEngine");
        Intrinsics.checkNotNullParameter(cybevia, "cybevia");
        this.faustMidiDispatcher = faustMidiDispatcher;
        this.keyboardParams = keyboardParams;
        this.tallaViaController = tallaViaController;
        this.preferences = preferences;
        this.cybevia = cybevia;
        i_2[] pairs = new i_2[10];
        for (int i = 0; i < 10; i++) {
            pairs[i] = new i_2(-1, -1);
        }
        Integer[] noteArray = new Integer[10];
        for (int i = 0; i < 10; i++) {
            noteArray[i] = -1;
        }
        Integer[] channelArray = new Integer[10];
        for (int i = 0; i < 10; i++) {
            channelArray[i] = -1;
        }
        Integer[] velocityArray = new Integer[10];
        for (int i = 0; i < 10; i++) {
            velocityArray[i] = 100;
        }
    }

    public final void routeEvent(MidiMessage event) {
        boolean isSampler;
        EffectBase effectBase;
        boolean isMidiController;
        // The held set takes the key's note (data1), which the arpeggiator plays.
        int channel = event.data1;
        SynthPresetController synthPresetController = this.tallaViaController;
        Preset value = (Preset) synthPresetController.currentPreset.getValue();
        // isSampler holds only for a present preset whose effect, as picked by U9.l_2.s0, is a
        // FluidSynthSampler.
        if (value != null) {
            if (U9.l_2.s0(value.effects) instanceof FluidSynthSampler) {
                isSampler = true;
            } else {
                isSampler = false;
            }
        } else {
            isSampler = false;
        }
        // In cybevia note mode the keys only feed the cybevia's held notes.
        if (this.keyboardParams.cybeviaEnabled && this.preferences.getArpLayer() == ArpLayer.NOTES) {
            // In cybevia note mode, messages other than note-on and note-off are dropped and
            // never reach the router.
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
        EventRouter eventRouter = this.faustMidiDispatcher;
        // The preset is read again to get the effect for the controller flag; the guard also
        // covers a preset whose effects list is null.
        Preset preset = (Preset) synthPresetController.currentPreset.getValue();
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
        // The second argument is false here, whereas KeyboardEventHandler passes true to
        // EventStrategy.dispatch for the same kinds of message.
        eventRouter.process(event, false, isMidiController, isSampler);
    }

    /**
     * Unlike onAftertouch in KeyboardEventHandler, it takes no velocity or channel: the third
     * pitch-bend argument is always 0 and no control change follows.
     */
    public final void onChannelPressure(float value) {
        EffectBase effectBase = null;
        SynthPresetController synthPresetController = this.tallaViaController;
        Preset preset = (Preset) synthPresetController.currentPreset.getValue();
        ArrayList effects = preset != null ? preset.effects : null;
        if (effects != null) {
            effectBase = (EffectBase) U9.l_2.s0(effects);
        }
        // 24 is used unless the effect is a MidiControllerInstrument, which takes the bend range
        // from preferences.
        int pitchRange = effectBase instanceof MidiControllerInstrument ? this.preferences.getBendRange() : 24;
        i_2 pair = ValueUtils.scaleToPair(pitchRange, value);
        int firstValue = ((Number) pair.w).intValue();
        int secondValue = ((Number) pair.x).intValue();
        // Because the bend goes through routeEvent, it is dropped in cybevia note mode.
        routeEvent(new PitchBendMessage(firstValue, secondValue, 0));
    }
}
