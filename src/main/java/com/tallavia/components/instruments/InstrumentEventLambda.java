/*
 * Captures only the synthesizer and a kind. e passes the synthesizer and the three call arguments
 * to mixerPageIn when kind is 0, and to tabContent otherwise.
 */
package com.tallavia.components.instruments;

import A.w_2;

/**
 * Composable lambda of the synthesizer component; {@link #kind} selects the column content
 * or the per-tab content.
 */
public final class InstrumentEventLambda implements ga.f_2 {
    public final int kind;
    public final MSynthesizerComponentNew synthesizer;

    public InstrumentEventLambda(MSynthesizerComponentNew synthesizer, int kind) {
        this.kind = kind;
        this.synthesizer = synthesizer;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        // In the default branch first is cast to Integer rather than to a scope type, so a caller
        // using a nonzero kind must pass a number there.
        switch (kind) {
            case 0:
                return MSynthesizerComponentNew.mixerPageIn(synthesizer, (w_2) first, (S.m_2) second, (Integer) third);
            default:
                return MSynthesizerComponentNew.tabContent(synthesizer, (Integer) first, (S.m_2) second, (Integer) third);
        }
    }
}
