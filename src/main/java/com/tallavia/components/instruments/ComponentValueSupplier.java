/*
 * Supplies a value on demand from one of three scroll helpers in MSynthesizerComponentNew. Each
 * helper gets the same scroll scope, factory and index captured at construction.
 */
package com.tallavia.components.instruments;

import E.A_2;

import ga.a_2;

import ra.x_2;

public final class ComponentValueSupplier implements a_2 {
    public final int $r8$classId;
    public final A_2 $factory;
    public final int $index;
    public final x_2 $scrollScope;

    /**
     * The argument order differs from the field order: scroll scope comes first, then factory and
     * index, and class id comes last.
     */
    public ComponentValueSupplier(x_2 scrollScope, A_2 factory, int index, int classId) {
        this.$r8$classId = classId;
        this.$scrollScope = scrollScope;
        this.$factory = factory;
        this.$index = index;
    }

    @Override
    public final Object b() {
        // Id 0 picks the oscillator helper, 1 picks the LFO helper, and any other id falls to the
        // envelope helper.
        switch (this.$r8$classId) {
            case 0:
                return MSynthesizerComponentNew.oscillatorPagerScroll$lambda$8(this.$scrollScope, this.$factory, this.$index);
            case 1:
                return MSynthesizerComponentNew.lfoScrollPager$lambda$24(this.$scrollScope, this.$factory, this.$index);
            default:
                return MSynthesizerComponentNew.envelopeScrollPager$lambda$17(this.$scrollScope, this.$factory, this.$index);
        }
    }
}
