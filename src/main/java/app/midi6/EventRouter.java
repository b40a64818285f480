/*
 * Chooses which strategy handles each incoming MIDI message, and also passes note events to the
 * song session and to ProviderRegistry.lazyFactory. process first drops input while the Faust DSP
 * is stopped, unless the input comes from a MIDI controller or from FluidSynth. It then picks a
 * strategy from those source flags and the keyboard's play mode. Next it rebuilds a typed message
 * from the status byte and data bytes and dispatches it. Control change messages are also passed
 * on exactly as they arrived.
 */
package app.midi6;

import com.tallavia.faust.JalviLor;
import com.tallavia.faust.dsp_faustJNI;

import app.keyboard.KeyboardSettings;
import app.keyboard.PlayMode;
import app.factory.ProviderRegistry;
import synth.FaustWrapper;

import prefs.Preferences;

import app.midi.ControlChangeMessage;
import app.midi.MidiMessage;
import app.midi.NoteOffMessage;
import app.midi.NoteOnMessage;
import app.midi.PitchBendMessage;
import app.midi.PolyAftertouchMessage;
import app.midi.SynthEvent;

import app.cybevia.ArpLayer;

public final class EventRouter implements EventStrategy {
    public final FaustWrapper faustWrapper;
    public final Preferences preferences;
    public final PolyVoiceHandler polyStrategy;
    public final MonoVoiceHandler monoStrategy;
    public final DynamicScaleVoiceAllocator tallaViaStrategy;
    public final MonoLegatoHandler tallaViaMonoStrategy;
    public final ScaleVoiceAllocator tallaViaPolyStrategy;
    public final PolyphonicStrategy midiControllerStrategy;
    public final MonophonicStrategy fluidSynthStrategy;
    public final MidiController songChallengeStrategy;

    public final KeyboardSettings keyboardParams;

    public EventRouter(FaustWrapper faustWrapper, Preferences preferences, PolyVoiceHandler polyStrategy,
                       MonoVoiceHandler monoStrategy, DynamicScaleVoiceAllocator tallaViaStrategy,
                       MonoLegatoHandler tallaViaMonoStrategy, ScaleVoiceAllocator tallaViaPolyStrategy,
                       PolyVoiceHandler tallaViaMonoPolyStrategy, PolyphonicStrategy midiControllerStrategy,
                       MonophonicStrategy fluidSynthStrategy, MidiController songChallengeStrategy,
                       KeyboardSettings keyboardParams) {
        this.faustWrapper = faustWrapper;
        this.preferences = preferences;
        this.polyStrategy = polyStrategy;
        this.monoStrategy = monoStrategy;
        this.tallaViaStrategy = tallaViaStrategy;
        this.tallaViaMonoStrategy = tallaViaMonoStrategy;
        this.tallaViaPolyStrategy = tallaViaPolyStrategy;
        this.midiControllerStrategy = midiControllerStrategy;
        this.fluidSynthStrategy = fluidSynthStrategy;
        this.songChallengeStrategy = songChallengeStrategy;
        this.keyboardParams = keyboardParams;
    }

    @Override
    public final void process(MidiMessage message, boolean handledByThisKeyboard, boolean isMidiController,
                        boolean isFluidSynthSource) {
        int channel = message.channel;
        int data1 = message.data1;
        int data2 = message.data2;

        JalviLor jalviLor = faustWrapper.dsp;
        boolean dspRunning = dsp_faustJNI.JalviLor_isRunning(jalviLor.swigCPtr, jalviLor);
        // The source flags override the DSP state, so controller and FluidSynth input is still
        // routed while the DSP is stopped.
        if (!dspRunning && !isMidiController && !isFluidSynthSource) {
            return;
        }

        EventStrategy strategy;
        
        // Order matters here. A FluidSynth source wins over a MIDI controller, and the play-mode
        // branches apply only to input handled by this keyboard. Other input in MONO mode goes to
        // monoStrategy, and everything else falls to polyStrategy.
        if (isFluidSynthSource) {
            strategy = fluidSynthStrategy;
        } else if (isMidiController) {
            strategy = midiControllerStrategy;
        } else if (keyboardParams.playMode == PlayMode.TALLAVIA && handledByThisKeyboard) {
            strategy = tallaViaStrategy;
        } else if (keyboardParams.playMode == PlayMode.POLY && handledByThisKeyboard) {
            strategy = tallaViaPolyStrategy;
        } else if (keyboardParams.playMode == PlayMode.MONO && handledByThisKeyboard) {
            strategy = tallaViaMonoStrategy;
        } else if (keyboardParams.playMode == PlayMode.MONO) {
            strategy = monoStrategy;
        } else {
            strategy = polyStrategy;
        }

        // Computed once for both note branches: it is true only for notes not handled by this
        // keyboard while preferences report ArpLayer.CHORDS.
        boolean shouldSetCurrentTone = !handledByThisKeyboard && preferences.getArpLayer() == ArpLayer.CHORDS;

        byte status = message.status;
        // Status -112 is the note-on branch, as the NoteOnMessage built below shows. Mask 30 has
        // bits 2, 4 and 8 set, so dispatch passes all three flags as false.
        if (status == -112) {
            var event = new NoteOnMessage(data1, data2, channel);
            EventStrategy.dispatch(strategy, event, false, false, false, 30);
            // Notes played on this keyboard also go to the song session, which checks them.
            if (handledByThisKeyboard) {
                // The original message is passed here, not the rebuilt event, with
                // handledByThisKeyboard set to true.
                songChallengeStrategy.process(message, true, false, false);
            }
            if (shouldSetCurrentTone) {
                // A note-on with velocity 0 reports the tone as off: data2 = 0 gives false, and
                // data2 = 64 gives true.
                boolean enabled = !(data2 == 0);
                ProviderRegistry.lazyFactory.invoke(data1, enabled);
            }
        } else if (status == -128) {
            var event = new NoteOffMessage(data1, data2, channel);
            EventStrategy.dispatch(strategy, event, false, false, false, 30);
            if (shouldSetCurrentTone) {
                ProviderRegistry.lazyFactory.invoke(data1, Boolean.FALSE);
            }
        } else if (status == -32) {
            var event = new PitchBendMessage(data1, data2, channel);
            // Mask 28 leaves bit 2 clear, so pitch bend alone keeps the caller's
            // handledByThisKeyboard. For example, handled = true arrives as true, while the other
            // two flags are still forced to false.
            EventStrategy.dispatch(strategy, event, handledByThisKeyboard, false, false, 28);
        } else if (status == -80) {
            var event = new SynthEvent(data1, data2, channel);
            EventStrategy.dispatch(strategy, event, false, false, false, 30);
        } else if (status == -96){
            var event = new PolyAftertouchMessage(data1, data2, channel);
            EventStrategy.dispatch(strategy, event, false, false, false, 30);
        }
        // This check is separate from the status chain: a ControlChangeMessage is dispatched as
        // is, in addition to any rebuilt event from a branch above.
        if(message instanceof ControlChangeMessage) {
            EventStrategy.dispatch(strategy, message, false, false, false, 30);
        }
    }
}
