/*
 * Holds presets, items, scope and synthesizer together with a kind, and on each call to e forwards
 * them, along with the three call arguments, to one of two static functions of
 * MSynthesizerComponentNew: kind 0 picks oscillatorColumnContent, any other value picks
 * oscillatorKnobRow.
 */
package com.tallavia.components.instruments;

import A.M_2;
import A.w_2;

import E.A_2;

import java.util.List;

import ra.x_2;

/**
 * Column- or row-scoped composable lambda of the synthesizer component; {@link #kind} selects which.
 */
public final class InstrumentColumnLambda implements ga.f_2 {
    public final int kind;
    public final A_2 presets;
    public final List items;
    public final x_2 scope;
    public final MSynthesizerComponentNew synthesizer;

    public InstrumentColumnLambda(A_2 presets, List items, x_2 scope, MSynthesizerComponentNew synthesizer, int kind) {
        this.kind = kind;
        this.presets = presets;
        this.items = items;
        this.scope = scope;
        this.synthesizer = synthesizer;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        // Only 0 is tested, so every other kind reaches the default. The casts throw
        // ClassCastException when first or second has another type.
        switch (kind) {
            case 0:
                return MSynthesizerComponentNew.oscillatorColumnContent(presets, items, scope, synthesizer, (w_2) first, (S.m_2) second, (Integer) third);
            default:
                return MSynthesizerComponentNew.oscillatorKnobRow(presets, items, scope, synthesizer, (M_2) first, (S.m_2) second, (Integer) third);
        }
    }
}
