/*
 * Adapts one c_2 callback to three float handlers that share a single h0_2 state object. The index
 * chosen at construction decides which handler receives each value.
 */
package com.tallavia.components.instruments;

import S.h0_2;

import ga.c_2;

// Dispatches a float value to one of several state callbacks, selected by index.
public final class SynthesizerFloatLambda implements c_2 {
    public final int index;
    public final h0_2 state;

    public SynthesizerFloatLambda(int index, h0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        // The argument is unboxed as a Float, so a non-Float value throws ClassCastException and
        // null throws NullPointerException. Indices other than 0 and 1 all go to the third
        // handler.
        switch(this.index) {
            case 0: {
                return ComposableSingletons$MSynthesizerComponentNewBackupKt.onFirstValueChange(this.state, ((float)(Float)value));
            }
            case 1: {
                return ComposableSingletons$MSynthesizerComponentNewBackupKt.onSecondValueChange(this.state, ((float)(Float)value));
            }
            default: {
                return ComposableSingletons$MSynthesizerComponentNewBackupKt.onThirdValueChange(this.state, ((float)(Float)value));
            }
        }
    }
}
