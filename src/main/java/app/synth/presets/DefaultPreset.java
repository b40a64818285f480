package app.synth.presets;

import app.instruments.InstrumentPreset;
import app.params.ParamRegistry;

/**
 * The last catalogue entry: the default instrument with the engine's standard effects and no
 * parameter values of its own.
 */
public final class DefaultPreset extends BasePreset {

    public DefaultPreset() {
        super("Default");
        entries.add(new InstrumentPreset(0));
        ParamRegistry.addEngineDefaults(entries);
    }
}
