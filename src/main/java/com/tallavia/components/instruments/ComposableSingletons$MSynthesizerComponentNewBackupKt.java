/*
 * Builds a synthesizer panel for Compose UI out of stored content lambdas. synthesizerPanel
 * creates one p0_2 index holder starting at 0 and passes it down through a row, an oscillator
 * column and an envelope/filter column to three waveform selection knobs. Each knob lambda places
 * one FaustKnob given a dotted parameter path and a short label, and the eight envelope knob
 * lambdas are grouped into "Amp" and "Filter" pages. Every content method has the same shape: it
 * tests bits of $changed, calls composer.P, and then either emits its children or calls
 * composer.S(). The public static methods forward to the private lambdas, and the getters return
 * the stored fields.
 */
package com.tallavia.components.instruments;

import A.M_2;
import A.v_2;
import A.w_2;

import E0.A_2;

import S.B_2;
import S.h0_2;
import S.p0_2;
import S.w0_2;

import U9.z_2;

import androidx.compose.foundation.layout.FillElement;

import com.tallavia.components.compose.controllers.ComposeKnobKt;
import com.tallavia.components.compose.standard.StandardKt;
import com.tallavia.components.compose.utils.ComposeExtensionsKt;

import f0.s_2;

import java.util.List;

import m0.q_2;

public final class ComposableSingletons$MSynthesizerComponentNewBackupKt {

    public static final ComposableSingletons$MSynthesizerComponentNewBackupKt
            INSTANCE = new ComposableSingletons$MSynthesizerComponentNewBackupKt();

    /**
     * The four amp fields wrap distinct c0.d_2 indices and are listed in attack, decay, sustain,
     * release order by envelopeFilterColumn$lambda, which turns them into the "Amp" page.
     */
    private static ga.e_2 ampAttackKnob = new a0.f_2(-770368558, new c0.d_2(8), false);

    private static ga.e_2 ampDecayKnob = new a0.f_2(-249799917, new c0.d_2(9), false);

    private static ga.e_2 ampSustainKnob = new a0.f_2(270768724, new c0.d_2(10), false);

    private static ga.e_2 ampReleaseKnob = new a0.f_2(791337365, new c0.d_2(11), false);

    /**
     * The filter envelope fields are built the same way as the amp ones. They are collected in the
     * same attack-to-release order for the "Filter" page, so a new stage needs a field here and an
     * entry in that list.
     */
    private static ga.e_2 filterAttackKnob = new a0.f_2(-62342287, new c0.d_2(12), false);

    private static ga.e_2 filterDecayKnob = new a0.f_2(458226354, new c0.d_2(13), false);

    private static ga.e_2 filterSustainKnob = new a0.f_2(978794995, new c0.d_2(5), false);

    private static ga.e_2 filterReleaseKnob = new a0.f_2(1499363636, new c0.d_2(6), false);

    /**
     * Root content of the panel; it has no parameters other than the composer and change bits,
     * because its own remembered holder is the source of the waveform index.
     */
    private static ga.e_2 synthesizerPanel = new a0.f_2(-1230392252, new c0.d_2(7), false);

    // Entry points invoked by the generated lambda classes.
    public static T9.p_2 filterReleaseKnobContent(S.m_2 $composer, int $changed) {
        return filterReleaseKnob$lambda($composer, $changed);
    }

    public static T9.p_2 oscillator1GroupContent(h0_2 selectedWaveform, S.m_2 $composer, int $changed) {
        return oscillator1Group$lambda(selectedWaveform, $composer, $changed);
    }

    public static T9.p_2 filterDecayKnobContent(S.m_2 $composer, int $changed) {
        return filterDecayKnob$lambda($composer, $changed);
    }

    public static T9.p_2 filterAttackKnobContent(S.m_2 $composer, int $changed) {
        return filterAttackKnob$lambda($composer, $changed);
    }

    public static T9.p_2 ampReleaseKnobContent(S.m_2 $composer, int $changed) {
        return ampReleaseKnob$lambda($composer, $changed);
    }

    public static T9.p_2 filterGroupContent(h0_2 selectedWaveform, S.m_2 $composer, int $changed) {
        return filterGroup$lambda(selectedWaveform, $composer, $changed);
    }

    public static T9.p_2 filterSustainKnobContent(S.m_2 $composer, int $changed) {
        return filterSustainKnob$lambda($composer, $changed);
    }

    public static T9.p_2 oscillator1WaveformSelected(h0_2 selectedWaveform, float value) {
        return oscillator1WaveformSelected$lambda(selectedWaveform, value);
    }

    public static T9.p_2 oscillator2GroupContent(h0_2 selectedWaveform, S.m_2 $composer, int $changed) {
        return oscillator2Group$lambda(selectedWaveform, $composer, $changed);
    }

    public static T9.p_2 ampSustainKnobContent(S.m_2 $composer, int $changed) {
        return ampSustainKnob$lambda($composer, $changed);
    }

    public static T9.p_2 ampDecayKnobContent(S.m_2 $composer, int $changed) {
        return ampDecayKnob$lambda($composer, $changed);
    }

    public static T9.p_2 ampAttackKnobContent(S.m_2 $composer, int $changed) {
        return ampAttackKnob$lambda($composer, $changed);
    }

    private static final T9.p_2 filterReleaseKnob$lambda(S.m_2 $composer, int $changed) {
        // With mask 3, only the value 2 in the low two bits makes this false: $changed = 2 gives 2
        // & 3 = 2, so false, while $changed = 3 gives 3, so true. The low bit is passed separately
        // as flags.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        // Only the true branch places the knob; the false branch calls composer.S() instead and
        // emits nothing new. The same split appears in every content method in both files.
        if (composer.P(flags, parametersChanged)) {
            // The trailing 54 and 4 are passed unchanged by every non-transpose FaustKnob call
            // here; the transpose knobs use 438 and 0 together with true.
            ComposeKnobKt.FaustKnob("envelope.1.release", "Release", false, composer, 54, 4);
        } else {
            composer.S();
        }
        return T9.p_2.a;
    }

    private static final T9.p_2 ampSustainKnob$lambda(S.m_2 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(flags, parametersChanged)) {
            ComposeKnobKt.FaustKnob("envelope.0.sustain", "Sustain", false, composer, 54, 4);
        } else {
            composer.S();
        }
        return T9.p_2.a;
    }

    private static final T9.p_2 filterDecayKnob$lambda(S.m_2 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(flags, parametersChanged)) {
            ComposeKnobKt.FaustKnob("envelope.1.decay", "Decay", false, composer, 54, 4);
        } else {
            composer.S();
        }
        return T9.p_2.a;
    }

    private static final T9.p_2 ampReleaseKnob$lambda(S.m_2 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(flags, parametersChanged)) {
            ComposeKnobKt.FaustKnob("envelope.0.release", "Release", false, composer, 54, 4);
        } else {
            composer.S();
        }
        return T9.p_2.a;
    }

    private static final T9.p_2 filterSustainKnob$lambda(S.m_2 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(flags, parametersChanged)) {
            ComposeKnobKt.FaustKnob("envelope.1.sustain", "Sustain", false, composer, 54, 4);
        } else {
            composer.S();
        }
        return T9.p_2.a;
    }

    private static final T9.p_2 synthesizerPanel$lambda(S.m_2 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(flags, parametersChanged)) {
            // Remembered state holding the selected waveform index.
            Object remembered = composer.M();
            // On the first pass composer.M() yields the S.l_2.a sentinel, so a p0_2 starting at 0
            // is created and stored through j0; later passes get that stored object back, which
            // keeps the selected index across passes instead of resetting it to 0.
            if (remembered == S.l_2.a) {
                remembered = new p0_2(0);
                composer.j0(remembered);
            }
            h0_2 selectedWaveform = (h0_2) remembered;
            H.d_2 shape = H.e_2.a(12);
            s_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.x(f0.p_2.a,
                    shape), q_2.b, m0.m_2.a), ComposeExtensionsKt.standardPadding());
            v_2 measurePolicy = A.t_2.a(A.i_2.c, f0.c_2.I, composer, 6);
            // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)); for T_3 = 5
            // the high half is 0 and the result is 5.
            int compositeKeyHash = Long.hashCode(composer.T_3);
            w0_2 localMap = composer.l();
            s_2 materializedModifier = f0.a_2.c(composer, modifier);
            A_2 nodeConstructor = E0.f_2.b;
            // Between c0 here and q(true) below, the node is either built from nodeConstructor
            // (S_3 true) or m0 runs, and then the measure policy, local map and modifier are
            // written in that order. Keep the c0 and q(true) calls paired if this block is
            // changed.
            composer.c0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            B_2.x(composer, E0.f_2.e, measurePolicy);
            B_2.x(composer, E0.f_2.d, localMap);
            E0.e_2 setCompositeKeyHash = E0.f_2.f;
            // The hash is written when S_3 is set or when the stored value from composer.M()
            // differs from compositeKeyHash under ha.k.a, so an unchanged hash is not written
            // again.
            if (composer.S_3 || !ha.k.a(composer.M(), compositeKeyHash)) {
                t.a_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B_2.x(composer, E0.f_2.c, materializedModifier);
            // The holder created above is handed to the row content through c_2(0,
            // selectedWaveform); this is the only p0_2 built in this file, so every selection knob
            // below receives this same holder.
            StandardKt.StandardRow(null, null, null, a0.g.e(-902012089, new c_2(0, selectedWaveform), composer), composer, 3072, 7);
            composer.q(true);
        } else {
            composer.S();
        }
        return T9.p_2.a;
    }

    /**
     * Reads the index with p0_2.h(). The three groups pass the result as selectedIndex into the
     * four-entry waveform list, where 0 is "Sine" and 3 is "Triangle".
     */
    private static final int oscillatorPanelLevel(h0_2 selectedWaveform) {
        return ((p0_2) selectedWaveform).h();
    }

    /**
     * The only writer of the index in this file; the three WaveformSelected lambdas all store
     * through it.
     */
    private static final void oscillatorPanelContentSetter(h0_2 selectedWaveform, int value) {
        ((p0_2) selectedWaveform).i(value);
    }

    private static final T9.p_2 synthesizerRow$lambda(h0_2 selectedWaveform, M_2 $this$StandardRow, S.m_2 $composer, int $changed) {
        // Scoped content uses mask 0x11 and compares with 16: $changed = 16 gives 16 & 17 = 16, so
        // false, while 17 gives true. Bit 4 therefore matters here as well as the low bit.
        boolean parametersChanged = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(flags, parametersChanged)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            // Both columns get the same FillElement and receive selectedWaveform through c_2
            // instances 1 and 2, with a standardDoublePadding gap between them from A.b_2.a.
            StandardKt.StandardColumn(fillElement, null, null, a0.g.e(1763665684, new c_2(1, selectedWaveform), composer), composer, 3078, 6);
            float standardDoublePadding = ComposeExtensionsKt.standardDoublePadding();
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(f0.p_2.a, standardDoublePadding));
            StandardKt.StandardColumn(fillElement, null, null, a0.g.e(13244861, new c_2(2, selectedWaveform), composer), composer, 3078, 6);
        } else {
            composer.S();
        }
        return T9.p_2.a;
    }

    private static final T9.p_2 oscillatorColumn$lambda(h0_2 selectedWaveform, w_2 $this$StandardColumn, S.m_2 $composer, int $changed) {
        boolean parametersChanged = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(flags, parametersChanged)) {
            // The oscillator groups use a_2 indices 0 and 2; index 1 is used by the "Filter" group
            // in envelopeFilterColumn$lambda.
            ComposeKnobKt.KnobGroup("Oscillator 1", a0.g.e(-2057835433, new a_2(0, selectedWaveform), composer), composer, 54);
            ComposeKnobKt.KnobGroup("Oscillator 2", a0.g.e(1821355520, new a_2(2, selectedWaveform), composer), composer, 54);
        } else {
            composer.S();
        }
        return T9.p_2.a;
    }

    private static final T9.p_2 oscillator1Group$lambda(h0_2 selectedWaveform, S.m_2 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(flags, parametersChanged)) {
            // The list is built again on each pass that emits content. Its order sets the meaning
            // of the stored index, so reordering it changes which waveform an existing index
            // selects.
            List waveforms = G5.g.K(new String[]{"Sine", "Saw", "Square", "Triangle"});
            int selectedIndex = oscillatorPanelLevel(selectedWaveform);
            Object onSelected = composer.M();
            // The selection callback is created once with b_2(1, selectedWaveform) and stored, so
            // later passes reuse the same instance. It captures the holder from the first pass.
            if (onSelected == S.l_2.a) {
                onSelected = new b_2(1, selectedWaveform);
                composer.j0(onSelected);
            }
            ComposeKnobKt.SelectionKnob(null, waveforms, "selection", "Osc", 0.0F, null, selectedIndex, (ga.c_2) onSelected, composer, 12586416, 49);
            // Only the transpose knob sits between W and q(false) in this group;
            // oscillator2Group$lambda has no such pair, so moving one of these calls without the
            // other breaks the pairing.
            composer.W(-1894873391, "testsets");
            // Transpose is the only knob that passes true and uses 438, 0 instead of 54, 4.
            ComposeKnobKt.FaustKnob("osc.transpose.0", "Transp", true, composer, 438, 0);
            composer.q(false);
            ComposeKnobKt.FaustKnob("detune.amount.0", "Amount", false, composer, 54, 4);
            ComposeKnobKt.FaustKnob("osc.level.0", "Level", false, composer, 54, 4);
        } else {
            composer.S();
        }
        return T9.p_2.a;
    }

    private static final T9.p_2 oscillator1WaveformSelected$lambda(h0_2 selectedWaveform, float value) {
        // The cast binds before the subtraction, so value 3.0 stores 2 ("Square" in list order),
        // and 2.7 truncates to 2 and stores 1. A value of 0.0 would store -1, which is outside the
        // list.
        oscillatorPanelContentSetter(selectedWaveform, (int) value - 1);
        return T9.p_2.a;
    }

    /**
     * Mirrors oscillator1Group$lambda with ".1" parameter paths and callback index b_2(2, ...),
     * but without the W/q(false) pair around the transpose knob.
     */
    private static final T9.p_2 oscillator2Group$lambda(h0_2 selectedWaveform, S.m_2 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(flags, parametersChanged)) {
            List waveforms = G5.g.K(new String[]{"Sine", "Saw", "Square", "Triangle"});
            int selectedIndex = oscillatorPanelLevel(selectedWaveform);
            Object onSelected = composer.M();
            if (onSelected == S.l_2.a) {
                onSelected = new b_2(2, selectedWaveform);
                composer.j0(onSelected);
            }
            ComposeKnobKt.SelectionKnob(null, waveforms, "selection", "Osc", 0.0F, null, selectedIndex, (ga.c_2) onSelected, composer, 12586416, 49);
            ComposeKnobKt.FaustKnob("osc.transpose.1", "Transp", true, composer, 438, 0);
            ComposeKnobKt.FaustKnob("detune.amount.1", "Amount", false, composer, 54, 4);
            ComposeKnobKt.FaustKnob("osc.level.1", "Level", false, composer, 54, 4);
        } else {
            composer.S();
        }
        return T9.p_2.a;
    }

    private static final T9.p_2 oscillator2WaveformSelected$lambda(h0_2 selectedWaveform, float value) {
        oscillatorPanelContentSetter(selectedWaveform, (int) value - 1);
        return T9.p_2.a;
    }

    private static final T9.p_2 envelopeFilterColumn$lambda(h0_2 selectedWaveform, w_2 $this$StandardColumn, S.m_2 $composer, int $changed) {
        boolean parametersChanged = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(flags, parametersChanged)) {
            T9.i_2[] pages = new T9.i_2[2];
            // Two pages, "Amp" then "Filter", each holding four stored knob lambdas. They are
            // passed to PagedKnobGroup as one list built from the array with z_2.X.
            List ampKnobs = G5.g.K(new ga.e_2[]{ampAttackKnob, ampDecayKnob, ampSustainKnob, ampReleaseKnob});
            pages[0] = new T9.i_2("Amp", ampKnobs);
            List filterKnobs = G5.g.K(new ga.e_2[]{filterAttackKnob, filterDecayKnob, filterSustainKnob, filterReleaseKnob});
            pages[1] = new T9.i_2("Filter", filterKnobs);
            ComposeKnobKt.PagedKnobGroup("Envelope", z_2.X(pages), composer, 54);
            ComposeKnobKt.KnobGroup("Filter", a0.g.e(-252290496, new a_2(1, selectedWaveform), composer), composer, 54);
        } else {
            composer.S();
        }
        return T9.p_2.a;
    }

    private static final T9.p_2 filterGroup$lambda(h0_2 selectedWaveform, S.m_2 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(flags, parametersChanged)) {
            // The filter group also shows a waveform selector labelled "Osc" reading the shared
            // holder, so a change made from either oscillator group shows up here too.
            List waveforms = G5.g.K(new String[]{"Sine", "Saw", "Square", "Triangle"});
            int selectedIndex = oscillatorPanelLevel(selectedWaveform);
            Object onSelected = composer.M();
            if (onSelected == S.l_2.a) {
                // Callback index 0 is used here, 1 in oscillator1Group$lambda and 2 in
                // oscillator2Group$lambda; each is stored once through j0.
                onSelected = new b_2(0, selectedWaveform);
                composer.j0(onSelected);
            }
            ComposeKnobKt.SelectionKnob(null, waveforms, "selection", "Osc", 0.0F, null, selectedIndex, (ga.c_2) onSelected, composer, 12586416, 49);
            ComposeKnobKt.FaustKnob("filter.cutoff", "Cutoff", false, composer, 54, 4);
            ComposeKnobKt.FaustKnob("filter.q", "Reso", false, composer, 54, 4);
            ComposeKnobKt.FaustKnob("filter.contourAmount", "Env Amount", false, composer, 54, 4);
        } else {
            composer.S();
        }
        return T9.p_2.a;
    }

    private static final T9.p_2 filterWaveformSelected$lambda(h0_2 selectedWaveform, float value) {
        // Uses the same value-minus-one conversion as the oscillator callbacks, so all three
        // selectors write the same holder with the same mapping.
        oscillatorPanelContentSetter(selectedWaveform, (int) value - 1);
        return T9.p_2.a;
    }

    private static final T9.p_2 ampDecayKnob$lambda(S.m_2 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(flags, parametersChanged)) {
            // Envelope knob paths use 0 for the amp envelope and 1 for the filter envelope, with
            // stage names attack, decay, sustain, release.
            ComposeKnobKt.FaustKnob("envelope.0.decay", "Decay", false, composer, 54, 4);
        } else {
            composer.S();
        }
        return T9.p_2.a;
    }

    private static final T9.p_2 filterAttackKnob$lambda(S.m_2 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(flags, parametersChanged)) {
            ComposeKnobKt.FaustKnob("envelope.1.attack", "Attack", false, composer, 54, 4);
        } else {
            composer.S();
        }
        return T9.p_2.a;
    }

    private static final T9.p_2 ampAttackKnob$lambda(S.m_2 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        S.t_2 composer = (S.t_2) $composer;
        if (composer.P(flags, parametersChanged)) {
            ComposeKnobKt.FaustKnob("envelope.0.attack", "Attack", false, composer, 54, 4);
        } else {
            composer.S();
        }
        return T9.p_2.a;
    }

    /**
     * Public forwarders like this one take the same arguments as their private lambdas and return
     * T9.p_2.a.
     */
    public static T9.p_2 oscillator2WaveformSelected(h0_2 selectedWaveform, float value) {
        return oscillator2WaveformSelected$lambda(selectedWaveform, value);
    }

    public static T9.p_2 synthesizerRowContent(h0_2 selectedWaveform, M_2 rowScope, S.m_2 $composer, int $changed) {
        return synthesizerRow$lambda(selectedWaveform, rowScope, $composer, $changed);
    }

    public static T9.p_2 envelopeFilterColumnContent(h0_2 selectedWaveform, w_2 columnScope, S.m_2 $composer, int $changed) {
        return envelopeFilterColumn$lambda(selectedWaveform, columnScope, $composer, $changed);
    }

    public static T9.p_2 synthesizerPanelContent(S.m_2 $composer, int $changed) {
        return synthesizerPanel$lambda($composer, $changed);
    }

    public static T9.p_2 filterWaveformSelected(h0_2 selectedWaveform, float value) {
        return filterWaveformSelected$lambda(selectedWaveform, value);
    }

    public static T9.p_2 oscillatorColumnContent(h0_2 selectedWaveform, w_2 columnScope, S.m_2 $composer, int $changed) {
        return oscillatorColumn$lambda(selectedWaveform, columnScope, $composer, $changed);
    }

    /**
     * The getters return the static fields themselves; the shown code assigns those fields only in
     * their initializers, so each call yields the same object.
     */
    public final ga.e_2 getSynthesizerPanel$components_release() {
        return synthesizerPanel;
    }

    public final ga.e_2 getAmpDecayKnob$components_release() {
        return ampDecayKnob;
    }

    public final ga.e_2 getFilterAttackKnob$components_release() {
        return filterAttackKnob;
    }

    public final ga.e_2 getAmpAttackKnob$components_release() {
        return ampAttackKnob;
    }

    public final ga.e_2 getFilterReleaseKnob$components_release() {
        return filterReleaseKnob;
    }

    public final ga.e_2 getAmpSustainKnob$components_release() {
        return ampSustainKnob;
    }

    public final ga.e_2 getFilterDecayKnob$components_release() {
        return filterDecayKnob;
    }

    public final ga.e_2 getAmpReleaseKnob$components_release() {
        return ampReleaseKnob;
    }

    public final ga.e_2 getFilterSustainKnob$components_release() {
        return filterSustainKnob;
    }
}
