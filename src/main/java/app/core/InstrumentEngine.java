package app.core;

/**
 * The engine that plays a preset or an effect chain. SynthPresetController.loadPreset dispatches on
 * the ordinal: 0 the Faust DSP, 1 an external MIDI device, 2 the FluidSynth sampler.
 */
public enum InstrumentEngine {
    Faust,
    Midi,
    FluidSynth
}
