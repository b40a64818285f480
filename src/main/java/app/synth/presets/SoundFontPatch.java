/*
 * Describes a preset for the FluidSynth engine, built from one fixed sound font file and a program
 * number given by the caller. The constructor stores both and sets MIDI bend and channel defaults.
 * applyParameterEvents uses programNumber to decide whether rounding is also disabled.
 */
package app.synth.presets;

import com.tallavia.components.ParameterEvent;
import app.instruments.FluidSynthSampler;
import app.core.InstrumentEngine;
import app.params.ParamRegistry;
import synth.ParameterEventRouter;

import java.util.Arrays;
import java.util.List;

public final class SoundFontPatch extends BasePreset {
    public final int programNumber;
    public final String soundFontFile;

    public SoundFontPatch(String name, int programId) {
        super(name);
        soundFontFile = "sgm-mini.sf2";
        programNumber = programId;
        engine = InstrumentEngine.FluidSynth;

        entries.add(new FluidSynthSampler());
        ParamRegistry.pair(48f, parameters, "Midi Bend Range", 1f, "Midi Use Multiple Channels");
        parameters.put("Midi Mono Instrument", (float) 0);
    }

    @Override
    public void applyParameterEvents(ParameterEventRouter parameterEventsHandler) {
        // Membership test on the program number. programId 4 is in the list, so three CheckEvents
        // go out with "Rounding Mode" first. programId 5 is not, so only the two mono checks are
        // sent.
        List<Integer> roundableIds = Arrays.asList(0, 4, 6, 11, 14, 15, 17, 19, 21, 22);

        if (roundableIds.contains(programNumber)) {
            parameterEventsHandler.dispatch(new ParameterEvent.CheckEvent("Rounding Mode", false));
        }

        parameterEventsHandler.dispatch(new ParameterEvent.CheckEvent("Mono MultiKeyboard", false));
        parameterEventsHandler.dispatch(new ParameterEvent.CheckEvent("Mono Keyboard", false));

    }

    /**
     * Returns the constant 0 whatever the program number is.
     */
    @Override
    public int getVoiceMode() {
        return 0;
    }

    @Override
    public int getProgramNumber() {
        return programNumber;
    }

    @Override
    public String getSoundFontFile() {
        return soundFontFile;
    }
}
