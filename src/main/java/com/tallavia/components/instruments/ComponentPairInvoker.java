/*
 * Forwards a composer and its change flags to one of two static methods of
 * MSynthesizerComponentNew, passing the captured component first.
 */
package com.tallavia.components.instruments;

import S.m_2;

import ga.e_2;

public final class ComponentPairInvoker implements e_2 {
    public final int $r8$classId;
    public final MSynthesizerComponentNew this$0;

    public ComponentPairInvoker(MSynthesizerComponentNew component, int classId) {
        this.$r8$classId = classId;
        this.this$0 = component;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        m_2 composer = (m_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Id 0 selects mainContent$lambda$90$lambda$89, and any other id selects
        // themeContent$lambda$92, so an unexpected id is not rejected here.
        switch (classId) {
            case 0:
                return MSynthesizerComponentNew.mainContent$lambda$90$lambda$89(this.this$0, composer, changed);
            default:
                return MSynthesizerComponentNew.themeContent$lambda$92(this.this$0, composer, changed);
        }
    }
}
