/*
 * Holds the content lambdas for the filter, distortion and oscillator-level sections as static
 * fields. The two panel lambdas each place a StandardRow whose content is the matching row field,
 * filterKnobRow or distortionKnobRow. The row lambdas place knobs, a half spacer, a v_2.i element,
 * or faders, each given a dotted parameter path and a label. Every content method checks bits of
 * $changed with composer.P before emitting. The getters expose the fields.
 */
package com.tallavia.components.instruments;

import A.M_2;

import Q.v_2;

import com.tallavia.components.compose.controllers.ComposeKnobKt;
import com.tallavia.components.compose.controllers.FaderKt;
import com.tallavia.components.compose.standard.StandardKt;
import com.tallavia.components.compose.utils.ComposeExtensionsKt;

import m0.q_2;

public final class ComposableSingletons$MSynthesizerComponentNewKt {

    public static final ComposableSingletons$MSynthesizerComponentNewKt
            INSTANCE = new ComposableSingletons$MSynthesizerComponentNewKt();

    /**
     * The ga.f_2 fields hold row contents that take a row scope, while the ga.e_2 fields hold
     * panel contents without one; each panel refers to its row field by name.
     */
    private static ga.f_2 oscillatorLevelFaders = new a0.f_2(339171548, new d_2(0), false);

    private static ga.f_2 filterKnobRow = new a0.f_2(1721010380, new d_2(1), false);

    private static ga.e_2 filterPanel = new a0.f_2(333047251, new c0.d_2(14), false);

    private static ga.f_2 distortionKnobRow = new a0.f_2(942313938, new d_2(2), false);

    private static ga.e_2 distortionPanel = new a0.f_2(-1875015079, new c0.d_2(15), false);

    // Entry points invoked by the generated lambda classes.
    public static T9.p_2 filterPanelContent(S.m_2 $composer, int $changed) {
        return filterPanelContent$lambda$4($composer, $changed);
    }

    public static T9.p_2 filterKnobRowContent(M_2 rowScope, S.m_2 $composer, int $changed) {
        return filterKnobRowContent$lambda$3(rowScope, $composer, $changed);
    }

    public static T9.p_2 oscillatorLevelFadersContent(M_2 rowScope, S.m_2 $composer, int $changed) {
        return oscillatorLevelFadersContent$lambda$2(rowScope, $composer, $changed);
    }

    public static T9.p_2 distortionPanelContent(S.m_2 $composer, int $changed) {
        return distortionPanelContent$lambda$7($composer, $changed);
    }

    public static T9.p_2 distortionKnobRowContent(M_2 rowScope, S.m_2 $composer, int $changed) {
        return distortionKnobRowContent$lambda$6(rowScope, $composer, $changed);
    }

    private static final T9.p_2 distortionKnobRowContent$lambda$6(M_2 $this$StandardRow, S.m_2
            $composer, int $changed) {
        // Mask 17 is 0x11: $changed = 16 gives false and skips the knobs, while 17 gives true.
        // Only the low bit goes on as flags.
        boolean parametersChanged = ($changed & 17) != 16;
        int flags = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(flags, parametersChanged)) {
            ComposeKnobKt.FaustKnob("distortion.drive", "Drive", false, composer, 54, 4);
            ComposeKnobKt.FaustKnob("distortion.offset", "Bias", false, composer, 54, 4);
            // The echo feedback knob is placed in the distortion row, after Drive and Bias.
            ComposeKnobKt.FaustKnob("echo.feedback", "Echo FB", false, composer, 54, 4);
        } else {
            composer.S();
        }
        return T9.p_2.a;
    }

    private static final T9.p_2 distortionPanelContent$lambda$7(S.m_2 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(flags, parametersChanged)) {
            // Reads distortionKnobRow when it runs rather than when the class is set up, so this
            // panel uses whatever that field holds at that point.
            StandardKt.StandardRow(null, null, null, distortionKnobRow, composer, 3072, 7);
        } else {
            composer.S();
        }
        return T9.p_2.a;
    }

    private static final T9.p_2 filterKnobRowContent$lambda$3(M_2 $this$StandardRow, S.m_2
            $composer, int $changed) {
        boolean parametersChanged = ($changed & 17) != 16;
        int flags = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(flags, parametersChanged)) {
            ComposeKnobKt.FaustKnob("filter.cutoff", "Cutoff", false, composer, 54, 4);
            // The half spacer separates only Cutoff from Reso; Reso and Env Amount are separated
            // by the v_2.i element below.
            ComposeExtensionsKt.StandardHalfSpacer(composer, 0);
            ComposeKnobKt.FaustKnob("filter.q", "Reso", false, composer, 54, 4);
            // Built from a 64-unit modifier on f0.p_2.a, 0.0F and q_2.b(0.2F, q_2.f), with 390, 2
            // as the trailing arguments.
            v_2.i(androidx.compose.foundation.layout.c_2.b(f0.p_2.a, 64), 0.0F, q_2.b(0.2F, q_2.f), composer, 390, 2);
            ComposeKnobKt.FaustKnob("filter.contourAmount", "Env Amount", false, composer, 54, 4);
        } else {
            composer.S();
        }
        return T9.p_2.a;
    }

    private static final T9.p_2 filterPanelContent$lambda$4(S.m_2 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(flags, parametersChanged)) {
            // Same pattern as the distortion panel: the row content is the stored filterKnobRow
            // field, and it is passed with 3072, 7.
            StandardKt.StandardRow(null, null, null, filterKnobRow, composer, 3072, 7);
        } else {
            composer.S();
        }
        return T9.p_2.a;
    }

    private static final T9.p_2 oscillatorLevelFadersContent$lambda$2(M_2 $this$StandardRow, S.m_2
            $composer, int $changed) {
        boolean parametersChanged = ($changed & 17) != 16;
        int flags = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(flags, parametersChanged)) {
            // Both faders use the same parameter paths as the oscillator Level knobs, osc.level.0
            // and osc.level.1, each with 100 passed as a float.
            FaderKt.FaustFader_6a0pyJM("osc.level.0", "Osc1", (float) 100, composer, 438, 0);
            FaderKt.FaustFader_6a0pyJM("osc.level.1", "Osc2", (float) 100, composer, 438, 0);
        } else {
            composer.S();
        }
        return T9.p_2.a;
    }

    public final ga.e_2 getDistortionPanel$components_release() {
        return distortionPanel;
    }

    public final ga.f_2 getFilterKnobRow$components_release() {
        return filterKnobRow;
    }

    public final ga.e_2 getFilterPanel$components_release() {
        return filterPanel;
    }

    public final ga.f_2 getOscillatorLevelFaders$components_release() {
        return oscillatorLevelFaders;
    }

    public final ga.f_2 getDistortionKnobRow$components_release() {
        return distortionKnobRow;
    }
}
