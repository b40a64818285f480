package com.tallavia.components.compose.controllers;

import S.m_2;

import java.util.Map;

/**
 * Restart block of the knob groups, under the name the compiled code gives it: kind 3 is
 * KnobGroup, any other kind PagedKnobGroup.
 */
public final class C_2 implements ga.e_2 {
    public final String title;
    public final Object children;
    public final int changed;
    public final int kind;

    public C_2(String title, Object children, int changed, int kind) {
        this.title = title;
        this.children = children;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 3:
                return ComposeKnobKt.knobGroupRecomposed(this.title, (ga.e_2) this.children, this.changed, (m_2) composer,
                        (Integer) force);
            default:
                return ComposeKnobKt.pagedKnobGroupRecomposed(this.title, (Map) this.children, this.changed, (m_2) composer,
                        (Integer) force);
        }
    }
}
