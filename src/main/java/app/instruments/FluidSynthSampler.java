/*
 * Describes the FluidSynth sampler in the General MIDI category. The constructor passes fixed
 * numbers and the "fluidSynth"/"Sampler" names to EffectBase, registers seven MIDI parameters and
 * maps MOD_ANY to "expression". The overrides return the fixed engine and category and build a
 * NoComponent view.
 */
package app.instruments;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ControlKey;
import app.effects.EffectBase;
import app.effects.InstrumentCategory;
import app.core.InstrumentEngine;
import app.params.ParamRegistry;

import com.tallavia.components.effects.NoComponent;

public final class FluidSynthSampler extends EffectBase {

    public final InstrumentEngine engine = InstrumentEngine.FluidSynth;
    public final InstrumentCategory category = InstrumentCategory.GENERAL_MIDI;

    public FluidSynthSampler() {
        super(
                100000,
                2131231259, 2131231227,
                "fluidSynth",
                "Sampler"
        );
        // Each MIDI key is registered with an empty label into the inherited parameters
        // collection. MidiControllerInstrument registers the same seven keys in the same order.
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
        return this.engine;
    }

    @Override
    public InstrumentCategory getCategory() {
        return this.category;
    }

    @Override
    public ConstraintLayout createComponent(Context context) {
        return new NoComponent(context, null, 0, 6, null);
    }
}
