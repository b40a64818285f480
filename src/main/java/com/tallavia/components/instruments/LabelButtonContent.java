/*
 * Supplies a button's content whose label follows a pager: when run, it reads the pager's selected
 * index and shows the string at that position in the captured list.
 */
package com.tallavia.components.instruments;

import A.M_2;

import Q.I0_2;

import S.h0_2;
import S.m_2;
import S.p0_2;
import S.t_2;

import ga.f_2;

import java.util.List;

/**
 * Draws the selected label. (Class id 0 was the synth panel's tab row, which the Kotlin panel now
 * compiles itself.)
 */
public final class LabelButtonContent implements f_2 {
    public final int $r8$classId;
    public final List<String> labels;
    public final h0_2 pagerState;

    public LabelButtonContent(List list, h0_2 pagerState, int classId) {
        this.$r8$classId = classId;
        this.labels = list;
        this.pagerState = pagerState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            default:
                M_2 rowScope = (M_2) scopeArg;
                m_2 composer = (m_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ha.k.e(rowScope, "$this$Button");
                // Only bits 0 and 4 of changed count. A value of 16 masks to 16, so shouldExecute
                // is false, while 17 or 0 makes it true. composerImpl.P still makes the final
                // call, and a false result calls S instead of drawing.
                boolean shouldExecute = (changed & 17) != 16;
                t_2 composerImpl = (t_2) composer;
                if (composerImpl.P(changed & 1, shouldExecute)) {
                    // Button label: the text of the currently selected page
                    int selectedIndex = ((p0_2) this.pagerState).h();
                    // An index outside labels makes get throw IndexOutOfBoundsException, so the
                    // list needs an entry for every pager page.
                    I0_2.b(this.labels.get(selectedIndex), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.S();
                }
                return T9.p_2.a;
        }
    }
}
