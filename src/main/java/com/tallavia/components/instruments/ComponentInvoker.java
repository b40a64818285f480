/*
 * Routes a two-argument composable callback to one of two static methods of
 * MSynthesizerComponentNew. The class id fixed at construction picks the method, and the captured
 * component, text and index are passed through unchanged.
 */
package com.tallavia.components.instruments;

import S.m_2;

import ga.e_2;

public final class ComponentInvoker implements e_2 {
    public final int $r8$classId;
    public final MSynthesizerComponentNew this$0;
    public final String $text;
    public final int $index;

    public ComponentInvoker(MSynthesizerComponentNew component, String text, int index, int classId) {
        this.$r8$classId = classId;
        this.this$0 = component;
        this.$text = text;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        m_2 composer = (m_2) composerArg;
        // A null changedArg throws NullPointerException on unboxing, before any id is checked.
        int changed = ((Integer) changedArg).intValue();
        // Id 0 goes to adsrSectionAt$lambda$167, and every other id, for example 1 or 7, goes to
        // lfoPageAt$lambda$38.
        switch (classId) {
            case 0:
                return MSynthesizerComponentNew.adsrSectionAt$lambda$167(this.this$0, this.$text, this.$index, composer, changed);
            default:
                return MSynthesizerComponentNew.lfoPageAt$lambda$38(this.this$0, this.$text, this.$index, composer, changed);
        }
    }
}
