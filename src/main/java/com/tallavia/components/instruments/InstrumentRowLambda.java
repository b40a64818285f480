/*
 * Captures items, presets and scope with a kind and forwards them, together with the row scope,
 * composer and flags that e receives, to one of three pills-row functions of
 * MSynthesizerComponentNew.
 */
package com.tallavia.components.instruments;

import A.M_2;

import E.A_2;

import java.util.List;

import ra.x_2;

/**
 * Row-scoped composable lambda of the synthesizer component; {@link #kind} selects the row.
 */
public final class InstrumentRowLambda implements ga.f_2 {
    public final int kind;
    public final List items;
    public final A_2 presets;
    public final x_2 scope;

    public InstrumentRowLambda(List items, A_2 presets, x_2 scope, int kind) {
        this.kind = kind;
        this.items = items;
        this.presets = presets;
        this.scope = scope;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        // Kind 0 selects the envelope row and kind 1 the oscillator row; any other value gives the
        // LFO row. first must be an M_2, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return MSynthesizerComponentNew.envelopePillsRow(items, presets, scope, (M_2) first, (S.m_2) second, (Integer) third);
            case 1:
                return MSynthesizerComponentNew.oscillatorPillsRow(items, presets, scope, (M_2) first, (S.m_2) second, (Integer) third);
            default:
                return MSynthesizerComponentNew.lfoPillsRow(items, presets, scope, (M_2) first, (S.m_2) second, (Integer) third);
        }
    }
}
