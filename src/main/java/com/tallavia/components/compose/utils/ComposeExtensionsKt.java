/*
 * Provides four fixed padding values (32, 16, 8 and 4) and five spacer composables, each of which
 * hands MidiListener.spacer a modifier built by c_2.g or c_2.j from one of those values. Every
 * spacer runs the same steps: a0 with its own constant, then P on the incoming flags to choose
 * between emitting the spacer and calling S, then storing a ScopeLambda in the scope that s
 * returns, when there is one. The private *Body methods re-enter a spacer with the flags ORed with
 * 1 and passed through ComposerKt.A. The public *Content methods forward to those *Body methods.
 * buttonSize reads a dimension resource instead of returning a constant.
 */
package com.tallavia.components.compose.utils;

import layout.MidiListener;

import app.ui.misc.Composer;
import app.ui.misc.ComposerImpl;
import app.ui.misc.ComposerKt;
import misc.RecomposeScope;

import resources.DimenResources;

import androidx.compose.foundation.layout.c_2;

import lambdas.ScopeLambda;

import com.tallavia.components.R;

import ui.Arrangement;

public final class ComposeExtensionsKt {
    /**
     * P gets bit 1 of the flags and whether any flag is set at all; when it rejects, only S runs
     * and no spacer is emitted. The modifier pairs c_2.g with standardDoublePadding, which is 32.
     */
    public static final void StandardDoubleSpacer(Composer composer, int name) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-936457992);
        if (composerImpl.P(name & 1, name != 0)) {
            MidiListener.spacer(composerImpl, c_2.g(Arrangement.a, standardDoublePadding()));
        } else {
            composerImpl.S();
        }
        // The lambda stored in d carries the same flags. Each spacer gives ScopeLambda a different
        // second argument, here 2.
        RecomposeScope scopeS = composerImpl.s();
        if (scopeS != null) {
            scopeS.d = new ScopeLambda(name, 2);
        }
    }

    /**
     * Re-enters StandardDoubleSpacer with bit 1 forced on, so an i of 0 is passed on as A(1).
     */
    private static final base.Unit standardDoubleSpacerBody(int i, Composer composer, int flags) {
        StandardDoubleSpacer(composer, ComposerKt.A(i | 1));
        return base.Unit.a;
    }

    /**
     * The two H-named spacers build their modifier with c_2.j rather than c_2.g. This one uses
     * standardHalfPadding (8) and tags its scope lambda with 6.
     */
    public static final void StandardHHalfSpacer(Composer composer, int name) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(421929452);
        if (composerImpl.P(name & 1, name != 0)) {
            MidiListener.spacer(composerImpl, c_2.j(ui.Arrangement.a, com.tallavia.components.compose.utils.ComposeExtensionsKt.standardHalfPadding()));
        } else {
            composerImpl.S();
        }
        RecomposeScope scopeS = composerImpl.s();
        if (scopeS != null) {
            scopeS.d = new ScopeLambda(name, 6);
        }
    }

    private static final base.Unit standardHHalfSpacerBody(int scoreDifference, Composer composer, int confidenceLevelWeightAlpha) {
        StandardHHalfSpacer(composer, ComposerKt.A(scoreDifference | 1));
        return base.Unit.a;
    }

    /**
     * Same steps as StandardHHalfSpacer, but with standardPadding (16) and scope tag 4.
     */
    public static final void StandardHSpacer(Composer composer, int name) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(1150513689);
        if (composerImpl.P(name & 1, name != 0)) {
            MidiListener.spacer(composerImpl, c_2.j(ui.Arrangement.a, com.tallavia.components.compose.utils.ComposeExtensionsKt.standardPadding()));
        } else {
            composerImpl.S();
        }
        RecomposeScope scopeS = composerImpl.s();
        if (scopeS != null) {
            scopeS.d = new ScopeLambda(name, 4);
        }
    }

    private static final base.Unit standardHSpacerBody(int scoreDifference, Composer composer, int confidenceLevelWeightAlpha) {
        StandardHSpacer(composer, ComposerKt.A(scoreDifference | 1));
        return base.Unit.a;
    }

    /**
     * Pairs c_2.g with standardHalfPadding (8) and uses scope tag 3.
     */
    public static final void StandardHalfSpacer(Composer composer, int name) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-2116104166);
        if (composerImpl.P(name & 1, name != 0)) {
            MidiListener.spacer(composerImpl, c_2.g(ui.Arrangement.a, com.tallavia.components.compose.utils.ComposeExtensionsKt.standardHalfPadding()));
        } else {
            composerImpl.S();
        }
        RecomposeScope scopeS = composerImpl.s();
        if (scopeS != null) {
            scopeS.d = new ScopeLambda(name, 3);
        }
    }

    private static final base.Unit standardHalfSpacerBody(int scoreDifference, Composer composer, int confidenceLevelWeightAlpha) {
        StandardHalfSpacer(composer, ComposerKt.A(scoreDifference | 1));
        return base.Unit.a;
    }

    /**
     * Pairs c_2.g with standardPadding (16) and uses scope tag 5.
     */
    public static final void StandardSpacer(Composer composer, int name) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-683251897);
        if (composerImpl.P(name & 1, name != 0)) {
            MidiListener.spacer(composerImpl, c_2.g(ui.Arrangement.a, com.tallavia.components.compose.utils.ComposeExtensionsKt.standardPadding()));
        } else {
            composerImpl.S();
        }
        RecomposeScope scopeS = composerImpl.s();
        if (scopeS != null) {
            scopeS.d = new ScopeLambda(name, 5);
        }
    }

    private static final base.Unit standardSpacerBody(int scoreDifference, Composer composer, int confidenceLevelWeightAlpha) {
        StandardSpacer(composer, ComposerKt.A(scoreDifference | 1));
        return base.Unit.a;
    }

    /**
     * This method, like the other public *Content methods, forwards to the matching private *Body
     * method with its arguments unchanged.
     */
    public static base.Unit standardHSpacerContent(int i, Composer composer, int flags) {
        return standardHSpacerBody(i, composer, flags);
    }

    public static base.Unit standardHHalfSpacerContent(int i, Composer composer, int flags) {
        return standardHHalfSpacerBody(i, composer, flags);
    }

    /**
     * Unlike the padding helpers, this value comes from the button_size resource through
     * DimenResources rather than from a literal.
     */
    public static final float buttonSize(Composer composer, int name) {
        return DimenResources.dimension(composer, R.dimen.button_size);
    }

    public static base.Unit standardSpacerContent(int i, Composer composer, int flags) {
        return standardSpacerBody(i, composer, flags);
    }

    public static base.Unit standardDoubleSpacerContent(int i, Composer composer, int flags) {
        return standardDoubleSpacerBody(i, composer, flags);
    }

    public static base.Unit standardHalfSpacerContent(int i, Composer composer, int flags) {
        return standardHalfSpacerBody(i, composer, flags);
    }

    /**
     * The four padding helpers double at each step: 4, 8, 16, 32. The spacers above use every step
     * except 4.
     */
    public static final float standardDoublePadding() {
        return 32;
    }

    public static final float standardHalfPadding() {
        return 8;
    }

    public static final float standardPadding() {
        return 16;
    }

    public static final float standardQuarterPadding() {
        return 4;
    }
}
