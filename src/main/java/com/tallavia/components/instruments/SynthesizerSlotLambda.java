/*
 * Wraps three composable content functions behind e_2's two-argument invoke. Each function
 * receives the same h0_2 state held by the instance.
 */
package com.tallavia.components.instruments;

import S.h0_2;

import ga.e_2;

// Dispatches to one of several composable lambda bodies, selected by index.
public final class SynthesizerSlotLambda implements e_2 {
    public final int index;
    public final h0_2 state;

    public SynthesizerSlotLambda(int index, h0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast to S.m_2 and the flags are unboxed from Integer before the call, so
        // a wrong argument type throws ClassCastException. Indices 0 and 1 have their own bodies,
        // and every other index uses the third.
        switch(this.index) {
            case 0: {
                return ComposableSingletons$MSynthesizerComponentNewBackupKt.firstStateContent(this.state, (S.m_2)composer, ((int)(Integer)changed));
            }
            case 1: {
                return ComposableSingletons$MSynthesizerComponentNewBackupKt.secondStateContent(this.state, (S.m_2)composer, ((int)(Integer)changed));
            }
            default: {
                return ComposableSingletons$MSynthesizerComponentNewBackupKt.thirdStateContent(this.state, (S.m_2)composer, ((int)(Integer)changed));
            }
        }
    }
}
