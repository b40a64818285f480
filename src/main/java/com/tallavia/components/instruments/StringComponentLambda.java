/*
 * Passes captured text, a row scope, a composer and change flags to one of two
 * MSynthesizerComponentNew methods, chosen by class id.
 */
package com.tallavia.components.instruments;

import A.M_2;

import S.m_2;

import ga.f_2;

public final class StringComponentLambda implements f_2 {
    public final int $r8$classId;
    public final String $text;

    public StringComponentLambda(String text, int classId) {
        this.$r8$classId = classId;
        this.$text = text;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        String text = this.$text;
        // All three arguments are cast before the switch, so a wrong type throws
        // ClassCastException whatever the id.
        M_2 rowScope = (M_2) scopeArg;
        m_2 composer = (m_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (classId) {
            // Id 0 goes to lfoKnobRow$lambda$35, and any other id goes to
            // adsrSectionContent$lambda$165.
            case 0:
                return MSynthesizerComponentNew.lfoKnobRow$lambda$35(text, rowScope, composer, changed);
            default:
                return MSynthesizerComponentNew.adsrSectionContent$lambda$165(text, rowScope, composer, changed);
        }
    }
}
