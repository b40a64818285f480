/*
 * Defines the fixed "Midi Profile 1" preset for the Midi engine. It has one
 * MidiControllerInstrument entry and a set of MIDI controller defaults, and it switches "Mono
 * Keyboard" off after the base events.
 */
package app.synth.presets;

import com.tallavia.components.ParameterEvent;
import app.instruments.MidiControllerInstrument;
import app.core.InstrumentEngine;
import app.params.ParamRegistry;
import synth.ParameterEventRouter;

public final class MidiProfilePatch extends BasePreset {
    public MidiProfilePatch() {
        super("Midi Profile 1");
        engine = InstrumentEngine.Midi;
        entries.add(new MidiControllerInstrument());

        // Integer literals are cast so that each default below is passed as a float, like the
        // float literals in the pairTrailingBoxed call.
        parameters.put("Midi Expression",  (float) 64);
        parameters.put("Midi Control Y Axis", (float) 0);
        parameters.put("Midi Control Y Axis Param",  (float) 11);
        parameters.put("Midi Use Multiple Channels",  (float) 1);
        ParamRegistry.pairTrailingBoxed(90f, parameters, "Midi Velocity", "Midi Mono Instrument", 0f);
        parameters.put("Midi Instrument",  (float) 0);
        parameters.put("Midi Bend Only Last Finger", (float) 1);

    }

    @Override
    public void applyParameterEvents(ParameterEventRouter parameterEventsHandler) {
    // The base events go out before this override's own CheckEvent.
    super.applyParameterEvents(parameterEventsHandler);
    parameterEventsHandler.dispatch(new ParameterEvent.CheckEvent("Mono Keyboard", false));

    }


}
