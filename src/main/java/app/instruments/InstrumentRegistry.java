/*
 * Holds the built-in instrument list, created once when the class initializes. It holds nine
 * descriptors in fixed order: InstrumentPreset variants 3, 7 and 8, SoundPreset variants 2, 1 and
 * 0, then NoiseModule, EnsembleModule and MidiControllerInstrument, all in a read-only Kotlin
 * list.
 */
package app.instruments;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The built-in instrument list.
 */
public abstract class InstrumentRegistry {
    public static final List instruments;

    static {
        instruments = CollectionsKt.listOf(
                new InstrumentPreset(3),
                new InstrumentPreset(7),
                new InstrumentPreset(8),
                new SoundPreset(2),

                new SoundPreset(1),
                new SoundPreset(0),
                new NoiseModule(),
                new EnsembleModule(),
                new MidiControllerInstrument()
        );
    }
}
