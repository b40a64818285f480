/*
 * Routes a composable callback to one of three section-content methods of
 * MSynthesizerComponentNew. Each method gets the same captured pager state, item list, scroll
 * scope and component, followed by the composer and change flags.
 */
package com.tallavia.components.instruments;

import E.A_2;
import E.d_2;

import S.m_2;

import ga.e_2;

import ra.x_2;

import java.util.List;

public final class ListComponentInvoker implements e_2 {
    public final int $r8$classId;
    public final A_2 $pagerState;
    public final List $items;
    public final x_2 $scrollScope;
    public final MSynthesizerComponentNew this$0;

    /**
     * pagerState arrives as d_2 but is stored in an A_2 field, so the section methods receive it
     * under that type.
     */
    public ListComponentInvoker(d_2 pagerState, List list, x_2 scrollScope, MSynthesizerComponentNew component, int classId) {
        this.$r8$classId = classId;
        this.$pagerState = pagerState;
        this.$items = list;
        this.$scrollScope = scrollScope;
        this.this$0 = component;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Id 0 picks oscillator content, 1 picks LFO content, and any other id picks envelope
        // content.
        switch (this.$r8$classId) {
            case 0:
                return MSynthesizerComponentNew.oscillatorSectionContent$lambda$15(this.$pagerState, this.$items, this.$scrollScope, this.this$0, (m_2) composerArg, ((Integer) changedArg).intValue());
            case 1:
                return MSynthesizerComponentNew.lfoSectionContent$lambda$34(this.$pagerState, this.$items, this.$scrollScope, this.this$0, (m_2) composerArg, ((Integer) changedArg).intValue());
            default:
                return MSynthesizerComponentNew.envelopeSectionContent$lambda$31(this.$pagerState, this.$items, this.$scrollScope, this.this$0, (m_2) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
