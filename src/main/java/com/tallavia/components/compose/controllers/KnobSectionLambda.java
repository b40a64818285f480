/*
 * Holds one paged group's title, its children map and the selected-page state, and sends each slot
 * call to one of two ComposeKnobKt renderers with the same three values.
 */
package com.tallavia.components.compose.controllers;

import A.M_2;
import A.w_2;

import S.i0_2;
import S.m_2;

import java.util.Map;

/**
 * PagedKnobGroup's sections: kind 0 is its column (page tabs, then the selected page), any other
 * kind the row of page tabs.
 */
public final class KnobSectionLambda implements ga.f_2 {
    public final String title;
    public final Map children;
    public final i0_2 selectedPage;
    public final int kind;

    public KnobSectionLambda(String title, Map children, i0_2 selectedPage, int kind) {
        this.title = title;
        this.children = children;
        this.selectedPage = selectedPage;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // Kind 0 casts the scope to w_2 and any other kind casts it to M_2, so an instance must be
        // given to a slot of the matching scope type or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ComposeKnobKt.renderPagedKnobGroupColumn(this.title, this.children, this.selectedPage, (w_2) scope,
                        (m_2) composer, (Integer) changed);
            default:
                return ComposeKnobKt.renderPageTabRow(this.title, this.children, this.selectedPage, (M_2) scope,
                        (m_2) composer, (Integer) changed);
        }
    }
}
