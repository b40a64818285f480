/*
 * Describes the external MIDI controller instrument. It passes 0, the same two identifiers as
 * FluidSynthSampler, and the "midi_controller"/"Midi Controller" names to EffectBase. It then
 * registers the same seven MIDI parameters, maps MOD_ANY to "expression", reports the Midi engine
 * and category, and builds a MidiControllerComponent as its view.
 */
package app.instruments;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ControlKey;
import app.effects.EffectBase;
import app.effects.InstrumentCategory;
import app.core.InstrumentEngine;
import app.params.ParamRegistry;

import com.tallavia.components.instruments.MidiControllerComponent;

/**
 * Instrument descriptor for the external MIDI controller engine, shown through
 * {@link com.tallavia.components.instruments.MidiControllerComponent}.
 */
public final class MidiControllerInstrument extends EffectBase {

    /**
     * Engine and category are fixed at construction and returned unchanged by getEngine and
     * getCategory.
     */
    public final InstrumentEngine engine = InstrumentEngine.Midi;
    public final InstrumentCategory category = InstrumentCategory.Midi;

    public MidiControllerInstrument() {
        super(
                0,
                2131231259, 2131231227,
                "midi_controller",
                "Midi Controller"
        );
        // Keys are registered with empty labels. This list must match FluidSynthSampler's key for
        // key wherever both instruments are expected to expose the same MIDI settings.
        ParamRegistry.register("Midi Expression", "", parameters);
        ParamRegistry.register("Midi Bend Range", "", parameters);
        ParamRegistry.register("Midi Use Multiple Channels", "", parameters);
        ParamRegistry.register("Midi Velocity", "", parameters);

        ParamRegistry.register("Midi Mono Instrument", "", parameters);
        ParamRegistry.register("Midi Instrument", "", parameters);
        ParamRegistry.register("Midi Bend Only Last Finger", "", parameters);
        controlMappings.put(ControlKey.MOD_ANY, "expression");

    }

    @Override
    public InstrumentEngine getEngine() {
        return engine;
    }

    @Override
    public InstrumentCategory getCategory() {
        return category;
    }

    @Override
    public ConstraintLayout createComponent(Context context) {
        return new MidiControllerComponent(context, null, 0, 6, null);
    }
}
