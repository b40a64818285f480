package com.tallavia.components.compose.controllers;

import A.M_2;
import A.w_2;

import S.i0_2;
import S.m_2;

import java.util.Map;

/**
 * Content slots of the knob groups. Kind 0 is KnobGroup's column (title row, then the knobs);
 * any other kind is PagedKnobGroup's row of the selected page's knobs.
 */
public final class KnobLayoutSlot implements ga.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public KnobLayoutSlot(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return ComposeKnobKt.renderKnobGroupColumn((String) this.first, (ga.e_2) this.second, (w_2) scope,
                        (m_2) composer, (Integer) changed);
            default:
                return ComposeKnobKt.renderSelectedPageContent((Map) this.first, (i0_2) this.second, (M_2) scope,
                        (m_2) composer, (Integer) changed);
        }
    }
}
