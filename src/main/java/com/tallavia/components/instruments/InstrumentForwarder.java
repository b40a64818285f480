/*
 * Adapts a two-argument call into one of seven static section functions of
 * MSynthesizerComponentNew. The synthesizer and index captured at construction go ahead of the
 * composer and change flags, and kind picks the function.
 */
package com.tallavia.components.instruments;

/**
 * Forwards a two-argument composable call to one of the synthesizer component's
 * indexed content functions, selected by {@link #kind}.
 */
public final class InstrumentForwarder implements ga.e_2 {
    public final int kind;
    public final MSynthesizerComponentNew synthesizer;
    public final int index;

    public InstrumentForwarder(MSynthesizerComponentNew synthesizer, int index, int kind) {
        this.kind = kind;
        this.synthesizer = synthesizer;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        S.m_2 composer = (S.m_2) first;
        // Unboxing second throws NullPointerException when it is null, and the cast throws
        // ClassCastException when it is not an Integer.
        int changed = (Integer) second;

        // Kinds 0 to 5 map to mixer, filter, oscillator, knob demo, LFO and FX. Every other value,
        // negatives included, reaches envelopeSectionAt.
        switch (kind) {
            case 0:
                return MSynthesizerComponentNew.mixerPageAt(synthesizer, index, composer, changed);
            case 1:
                return MSynthesizerComponentNew.filterSectionAt(synthesizer, index, composer, changed);
            case 2:
                return MSynthesizerComponentNew.oscillatorSectionAt(synthesizer, index, composer, changed);
            case 3:
                return MSynthesizerComponentNew.knobDemoAt(synthesizer, index, composer, changed);
            case 4:
                return MSynthesizerComponentNew.lfoSectionAt(synthesizer, index, composer, changed);
            case 5:
                return MSynthesizerComponentNew.fxSectionAt(synthesizer, index, composer, changed);
            default:
                return MSynthesizerComponentNew.envelopeSectionAt(synthesizer, index, composer, changed);
        }
    }
}
