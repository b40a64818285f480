/*
 * Adapts g's four-argument call to one of three static page builders on MSynthesizerComponentNew.
 * Each call passes the stored component with the scope, the unboxed page number and the flags, and
 * the index fixed per instance picks the builder.
 */
package com.tallavia.components.instruments;

import E.v_2;

import ga.g;

// Dispatches a pager page to one of the component's page builders, selected by index.
public final class SynthesizerQuadLambda implements g {
    public final int index;
    public final MSynthesizerComponentNew component;

    public SynthesizerQuadLambda(MSynthesizerComponentNew component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object g(Object scope, Object page, Object composer, Object changed) {
        // Arguments are converted before the builder runs: scope is cast to v_2, composer to
        // S.m_2, and page and changed are unboxed from Integer. Any index other than 0 or 1,
        // including negatives, picks the oscillator builder.
        switch(this.index) {
            case 0: {
                return MSynthesizerComponentNew.lfoPagerPage(this.component, ((v_2)scope), ((int)(Integer)page), ((S.m_2)composer), ((int)(Integer)changed));
            }
            case 1: {
                return MSynthesizerComponentNew.envelopePagerPage(this.component, ((v_2)scope), ((int)(Integer)page), ((S.m_2)composer), ((int)(Integer)changed));
            }
            default: {
                return MSynthesizerComponentNew.oscillatorPagerPage(this.component, ((v_2)scope), ((int)(Integer)page), ((S.m_2)composer), ((int)(Integer)changed));
            }
        }
    }
}
