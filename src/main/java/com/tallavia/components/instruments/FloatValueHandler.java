package com.tallavia.components.instruments;

import S.g0_2;
import S.o0_2;

import events.EventBus;

import ga.c_2;

import app.midi.ControlChangeMessage;

/**
 * Stores the value and publishes it. (Class ids 0 and 1 were the synth panels' knob setters,
 * which the Kotlin panel now compiles itself.)
 */
public final class FloatValueHandler implements c_2 {
    public final int $r8$classId;
    public final g0_2 $controlState;

    public FloatValueHandler(g0_2 controlState, int classId) {
        this.$r8$classId = classId;
        this.$controlState = controlState;
    }

    @Override
    public final Object a(Object valueArg) {
        switch (this.$r8$classId) {
            default:
                o0_2 floatState = (o0_2) this.$controlState;
                floatState.i(((Float) valueArg).floatValue());
                // Publish the stored value scaled to 0..127
                EventBus.INSTANCE.post(new ControlChangeMessage(7, (int) (floatState.h() * 127), 8));
                return T9.p_2.a;
        }
    }
}
