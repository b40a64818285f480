/*
 * Picks one of two ComposeKnobKt renderers by kind and passes it the stored value, cast either to
 * the title string or to the children block.
 */
package com.tallavia.components.compose.controllers;

import A.M_2;

import S.m_2;

/**
 * The two rows of KnobGroup: kind 0 shows the title, any other kind the child knobs.
 */
public final class KnobContentSlot implements ga.f_2 {
    public final int kind;
    public final Object value;

    public KnobContentSlot(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // Only kind 0 is tested, so every other kind takes the children path and value must then
        // be a ga.e_2, or the cast throws.
        switch (this.kind) {
            case 0:
                return ComposeKnobKt.renderKnobGroupTitle((String) this.value, (M_2) scope, (m_2) composer, (Integer) changed);
            default:
                return ComposeKnobKt.renderKnobGroupChildren((ga.e_2) this.value, (M_2) scope, (m_2) composer, (Integer) changed);
        }
    }
}
