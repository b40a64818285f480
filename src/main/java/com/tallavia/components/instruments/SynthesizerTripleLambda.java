/*
 * Routes f_2's three-argument call to one of three state-driven content functions. Each function
 * is given the shared h0_2 state, a typed scope, the composer and the unboxed flags.
 */
package com.tallavia.components.instruments;

import A.M_2;
import A.w_2;

import S.h0_2;

import ga.f_2;

// Dispatches to one of several scoped composable lambda bodies, selected by index.
public final class SynthesizerTripleLambda implements f_2 {
    public final int index;
    public final h0_2 state;

    public SynthesizerTripleLambda(int index, h0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // The scope cast depends on the branch: index 0 needs an M_2, while 1 and every other
        // index need a w_2, so passing the wrong kind of scope throws ClassCastException.
        switch(this.index) {
            case 0: {
                return ComposableSingletons$MSynthesizerComponentNewBackupKt.rowStateContent(this.state, ((M_2)scope), ((S.m_2)composer), ((int)(Integer)changed));
            }
            case 1: {
                return ComposableSingletons$MSynthesizerComponentNewBackupKt.firstScopedStateContent(this.state, ((w_2)scope), ((S.m_2)composer), ((int)(Integer)changed));
            }
            default: {
                return ComposableSingletons$MSynthesizerComponentNewBackupKt.secondScopedStateContent(this.state, ((w_2)scope), ((S.m_2)composer), ((int)(Integer)changed));
            }
        }
    }
}
