/*
 * Hosts a toolbar whose body is built with Compose inside a view-based fragment. onCreateView
 * inflates a layout, and onViewCreated wires a button listener and gives the binding's composeView
 * a ThemedContentComposable. Content seeds remembered state on its first run, from
 * ToolbarViewModel (octaves, enabled, pattern, layer, the MIDI clock's bpm) plus a fixed MAJOR
 * chord quality, and then lays out a weighted StandardRow filled by CybeviaRowComposable.
 * BpmSelector, LayerSelector and PatternSelector share one shape: they fold their arguments into a
 * dirty bitmask, either emit their UI or call S(), and then store a handler carrying the same
 * arguments on the scope that s() returns.
 */
package app.cybevia;

import A.J_2;
import A.L_2;

import Ba.A_2;

import C0.M_2;

import Q.v_2;

import S.B_2;
import S.C0_2;
import S.b0_2;
import S.i0_2;
import S.t_2;
import S.w0_2;

import U9.z_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.viewbinding.FragmentToolbarComposeBinding;
import app.factory.ActionClickListener;
import app.factory.MainViewModel;
import lambdas2.MenuContentLambda;
import midi.MidiClock;
import app.theory.ChordQuality;
import app.ui3.ActivityViewModelStoreProvider;
import app.ui3.BaseFragment;
import app.ui3.ViewBindingProperty;

import com.tallavia.components.compose.buttons.ButtonsKt;
import com.tallavia.components.compose.standard.StandardKt;
import com.tallavia.components.compose.text.TextKt;
import com.tallavia.components.compose.utils.ComposeExtensionsKt;
import com.tallavia.components.compose.views.ValueChangerKt;

import f0.p_2;
import f0.s_2;

import h7.k0_2;

import ha.o_2;
import ha.w_2;

import java.util.Map;

/**
 * Compose-based toolbar fragment using StandardRow components.
 */
public final class ToolbarComposeFragment extends BaseFragment {

    /**
     * Holds one property descriptor for the binding delegate; entry 0 is the one passed to
     * bindingDelegate.getValue in onViewCreated.
     */
    public static final na.d_2[] delegatedProperties;

    public final A_2 mainViewModelLazy;
    public final A_2 toolbarViewModelLazy;
    public final ViewBindingProperty bindingDelegate;

    static {
        o_2 bindingProperty = new o_2(ToolbarComposeFragment.class, "binding",
                "getBinding()Lcom/tallavia/play/databinding/FragmentToolbarComposeBinding;", 0);
        w_2.a.getClass();
        delegatedProperties = new na.d_2[]{bindingProperty};
    }

    public ToolbarComposeFragment() {
        super();

        // Both view models go through k0_2.k with the same pair of ActivityViewModelStoreProvider
        // arguments (0 and 1); only the class given to w_2.a and the LazyViewModelFactory index
        // differ, 0 for MainViewModel and 1 for ToolbarViewModel.
        LazyViewModelFactory mainViewModelFactory = new LazyViewModelFactory(this, 0);
        this.mainViewModelLazy = k0_2.k(this, w_2.a(MainViewModel.class),
                new ActivityViewModelStoreProvider(0, this),
                new ActivityViewModelStoreProvider(1, this),
                mainViewModelFactory);

        LazyViewModelFactory toolbarViewModelFactory = new LazyViewModelFactory(this, 1);
        this.toolbarViewModelLazy = k0_2.k(this, w_2.a(ToolbarViewModel.class),
                new ActivityViewModelStoreProvider(0, this),
                new ActivityViewModelStoreProvider(1, this),
                toolbarViewModelFactory);

        // The delegate is read through delegatedProperties[0], which the static block fills during
        // class initialisation, before any instance exists.
        this.bindingDelegate = Y3.f_2.M(this, ToolbarBindingFunction.BINDER);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ha.k.e(layoutInflater, "inflater");
        // attachToRoot is false, so the parent ViewGroup only supplies layout parameters and the
        // returned view is attached by the caller.
        return layoutInflater.inflate(2131558483, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ha.k.e(view, "view");
        FragmentToolbarComposeBinding mainScreenBinding =
                (FragmentToolbarComposeBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
        mainScreenBinding.button.setOnClickListener(new ActionClickListener(3, this));

        // Apply Compose content
        FragmentToolbarComposeBinding mainScreenBinding2 =
                (FragmentToolbarComposeBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
        // This three-argument ThemedContentComposable is the one handed to setContent; Content's
        // scope handler uses the two-argument form instead.
        ThemedContentComposable content = new ThemedContentComposable(this, 0, (byte) 0);
        mainScreenBinding2.composeView.setContent(new a0.f_2(321726043, content, true));
    }

    /** BPM control section */
    public final void BpmSelector(final int bpm, final boolean enabled,
            final ga.c_2 onBpmChanged,
            S.m_2 composer, final int changed) {
        ha.k.e(onBpmChanged, "onBpmChanged");
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(43478010);
        // Each parameter owns a 3-bit slot in dirty: bpm in bits 1–3, enabled in bits 4–6,
        // onBpmChanged in bits 7–9. A slot gets 4, 32 or 256 when its check returns true and 2, 16
        // or 128 otherwise, and the result is OR-ed onto the caller's changed bits.
        int dirty = changed | (composerImpl.d(bpm) ? 4 : 2) | (composerImpl.g(enabled) ? 32 : 16)
                | (composerImpl.h(onBpmChanged) ? 256 : 128);
        // Worked example: with changed = 0 and all three checks false, dirty = 2 | 16 | 128 = 146
        // and 146 & 147 = 146, so the second argument is false. Any slot set to its changed value,
        // or bit 0 in changed, makes dirty & 147 differ from 146.
        if (composerImpl.P(dirty & 1, (dirty & 147) != 146)) {
            // Disabled controls stay on screen at alpha 0.5f instead of 1.0f; both dropdown
            // selectors use the same rule for their buttons.
            float alpha = enabled ? 1.0f : 0.5f;
            p_2 modifierCompanion = p_2.a;
            s_2 modifier = a.a_2.f(modifierCompanion, alpha);
            M_2 boxMeasurePolicy = A.p_2.e(f0.c_2.w, false);
            // The key hash, local map and modifier chain are read before the node is opened with
            // c0() and written into it afterwards, in the order measure policy, locals, key hash,
            // modifier; the row below repeats the same sequence.
            int keyHash = Long.hashCode(composerImpl.T_3);
            w0_2 localMap = composerImpl.l();
            s_2 modifierChain = f0.a_2.c(composerImpl, modifier);
            E0.g.c.getClass();
            E0.A_2 nodeFactory = E0.f_2.b;
            composerImpl.c0();
            if (composerImpl.S_3) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            B_2.x(composerImpl, E0.f_2.e, boxMeasurePolicy);
            B_2.x(composerImpl, E0.f_2.d, localMap);
            // The key hash is written only when S_3 is set or the value from M() differs from
            // keyHash, so an unchanged node skips this write.
            if (composerImpl.S_3 || !ha.k.a(composerImpl.M(), keyHash)) {
                t.a_2.i(keyHash, composerImpl, keyHash, E0.f_2.f);
            }
            B_2.x(composerImpl, E0.f_2.c, modifierChain);
            f0.j verticalAlignment = f0.c_2.G;
            // The row is opened with a second c0() while the box is still open, so it nests inside
            // the alpha-modified box.
            L_2 rowMeasurePolicy = J_2.a(A.i_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T_3);
            w0_2 rowLocalMap = composerImpl.l();
            s_2 modifierChain2 = f0.a_2.c(composerImpl, modifierCompanion);
            composerImpl.c0();
            if (composerImpl.S_3) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            B_2.x(composerImpl, E0.f_2.e, rowMeasurePolicy);
            B_2.x(composerImpl, E0.f_2.d, rowLocalMap);
            if (composerImpl.S_3 || !ha.k.a(composerImpl.M(), rowKeyHash)) {
                t.a_2.i(rowKeyHash, composerImpl, rowKeyHash, E0.f_2.f);
            }
            B_2.x(composerImpl, E0.f_2.c, modifierChain2);

            TextKt.TextPrimary_B9Ufvwk(
                "BPM: ",
                androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 4, 0.0f, 11),
                null, null, composerImpl, 54, 12);

            // 112 isolates enabled's slot, and 32 is its changed value; likewise 896 = 128 + 256 +
            // 512 isolates the callback slot, with 256 as its changed value.
            boolean enabledChanged = (dirty & 112) == 32;
            boolean callbackChanged = (dirty & 896) == 256;
            Object bpmChangeGuard = composerImpl.M();
            // The guard is rebuilt when enabled or onBpmChanged is flagged as changed, so it picks
            // up a new flag or callback; otherwise the object returned by M() is reused as-is.
            if (enabledChanged || callbackChanged || bpmChangeGuard == S.l_2.a) {
                bpmChangeGuard = new IntegerChangeGuard(onBpmChanged, enabled);
                composerImpl.j0(bpmChangeGuard);
            }

            ValueChangerKt.ValueChanger(
                bpm,
                20,
                300,
                (ga.c_2) bpmChangeGuard,
                composerImpl,
                (dirty & 14) | 432,
                0);

            // The two closing calls match the two c0() calls above, row first and then box; the
            // dropdown selectors open only a box and close it once.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        C0_2 scope = composerImpl.s();
        if (scope != null) {
            // The handler captures the caller's original changed flags, not dirty, together with
            // the same bpm, enabled and callback.
            scope.d = new SliderEventHandler(this, bpm, enabled, onBpmChanged, changed);
        }
    }

    /** Layer selector (Notes/Chords) */
    public final void LayerSelector(final ArpLayer selectedLayer, final boolean enabled,
            final ga.c_2 onLayerSelected,
            S.m_2 composer, final int changed) {
        ha.k.e(selectedLayer, "selectedLayer");
        ha.k.e(onLayerSelected, "onLayerSelected");
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(1113218287);
        int dirty = changed | (composerImpl.d(selectedLayer.ordinal()) ? 4 : 2) | (composerImpl.g(enabled) ? 32 : 16)
                | (composerImpl.h(onLayerSelected) ? 256 : 128);
        if (composerImpl.P(dirty & 1, (dirty & 147) != 146)) {
            // The expanded flag is created once as false and then kept through M() and j0; both
            // the toggle action and the dismiss action receive it.
            Object expandedState = composerImpl.M();
            b0_2 empty = S.l_2.a;
            if (expandedState == empty) {
                expandedState = B_2.s(false);
                composerImpl.j0(expandedState);
            }
            i0_2 menuExpanded = (i0_2) expandedState;

            String layerText;
            int ordinal = selectedLayer.ordinal();
            // Ordinal 0 shows "Notes" and ordinal 1 shows "Chords"; any other ArpLayer constant
            // throws D4.a_2 here, so adding a layer needs a new branch.
            if (ordinal == 0) {
                layerText = "Notes";
            } else {
                if (ordinal != 1) {
                    throw new D4.a_2(0);
                }
                layerText = "Chords";
            }

            M_2 boxMeasurePolicy = A.p_2.e(f0.c_2.w, false);
            int keyHash = Long.hashCode(composerImpl.T_3);
            w0_2 localMap = composerImpl.l();
            p_2 modifierCompanion = p_2.a;
            s_2 modifierChain = f0.a_2.c(composerImpl, modifierCompanion);
            E0.g.c.getClass();
            E0.A_2 nodeFactory = E0.f_2.b;
            composerImpl.c0();
            if (composerImpl.S_3) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            B_2.x(composerImpl, E0.f_2.e, boxMeasurePolicy);
            B_2.x(composerImpl, E0.f_2.d, localMap);
            if (composerImpl.S_3 || !ha.k.a(composerImpl.M(), keyHash)) {
                t.a_2.i(keyHash, composerImpl, keyHash, E0.f_2.f);
            }
            B_2.x(composerImpl, E0.f_2.c, modifierChain);

            s_2 buttonModifier = a.a_2.f(modifierCompanion, enabled ? 1.0f : 0.5f);

            boolean enabledChanged = (dirty & 112) == 32;
            Object toggleAction = composerImpl.M();
            // Only enabled triggers a rebuild of the toggle action, because the callback is not
            // passed into it and its slot is not checked.
            if (enabledChanged || toggleAction == empty) {
                toggleAction = new BooleanToggleAction(enabled, menuExpanded, 0);
                composerImpl.j0(toggleAction);
            }

            ButtonsKt.ButtonPrimaryOutline_ww6aTOc(
                (ga.a_2) toggleAction,
                layerText,
                buttonModifier,
                0L,
                composerImpl,
                0,
                8);

            boolean expanded = (Boolean) menuExpanded.getValue();
            // The y offset works out as follows: floatToRawIntBits(0f) is 0 and
            // floatToRawIntBits(8f) is 0x41000000, so the packed long is 0x0000000041000000. The
            // same 8 is also passed to H.e_2.a for the shape.
            float spacing = 8;
            // Offset packed as (x = 0, y = spacing)
            long dropdownOffset = (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(spacing) & 0xffffffffL;
            s_2 dropdownModifier = androidx.compose.foundation.a_2.b(modifierCompanion,
                Qa.a_2.r(composerImpl, 2131099764), m0.m_2.a);
            s_2 dropdownShape = android.support.v4.media.session.b_2.x(dropdownModifier,
                H.e_2.a(spacing));

            // The dismiss action depends only on menuExpanded, so it is built only when M()
            // returns S.l_2.a and is not rebuilt when enabled changes.
            Object dismissAction = composerImpl.M();
            if (dismissAction == empty) {
                dismissAction = new StateSetterAction(menuExpanded, 0);
                composerImpl.j0(dismissAction);
            }

            v_2.b(
                expanded,
                (ga.a_2) dismissAction,
                dropdownShape,
                dropdownOffset,
                null,
                null,
                a0.g.e(1445678824, new lambdas.ComposeLambda(1, onLayerSelected, menuExpanded), composerImpl),
                composerImpl,
                1575984,
                48);

            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        C0_2 scope = composerImpl.s();
        if (scope != null) {
            // Mode 0 here and mode 1 in PatternSelector select between the two uses of
            // EnumEventHandler.
            scope.d = new EnumEventHandler(
                this,
                selectedLayer,
                enabled,
                onLayerSelected,
                changed, 0);
        }
    }

    /** Pattern selector dropdown */
    public final void PatternSelector(final ArpPattern selectedPattern, final boolean enabled,
            final ga.c_2 onPatternSelected,
            S.m_2 composer, final int changed) {
        ha.k.e(selectedPattern, "selectedPattern");
        ha.k.e(onPatternSelected, "onPatternSelected");
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(1984553892);
        int dirty = changed | (composerImpl.d(selectedPattern.ordinal()) ? 4 : 2) | (composerImpl.g(enabled) ? 32 : 16)
                | (composerImpl.h(onPatternSelected) ? 256 : 128);
        if (composerImpl.P(dirty & 1, (dirty & 147) != 146)) {
            Object expandedState = composerImpl.M();
            b0_2 empty = S.l_2.a;
            if (expandedState == empty) {
                expandedState = B_2.s(false);
                composerImpl.j0(expandedState);
            }
            i0_2 menuExpanded = (i0_2) expandedState;

            // The display-name map is rebuilt on every run of this body rather than remembered;
            // the menu content receives it together with the full values() array.
            ArpPattern[] patterns = ArpPattern.values();
            Map patternDisplayNamesMap = z_2.X(new T9.i_2[]{
                new T9.i_2(ArpPattern.UP, "Up"),
                new T9.i_2(ArpPattern.DOWN, "Down"),
                new T9.i_2(ArpPattern.UP_DOWN, "Up/Down"),
                new T9.i_2(ArpPattern.RANDOM, "Random"),
                new T9.i_2(ArpPattern.THIRD_UP, "Third Up"),
                new T9.i_2(ArpPattern.THIRD_DOWN, "Third Down"),
                new T9.i_2(ArpPattern.PING_PONG, "Ping Pong"),
                new T9.i_2(ArpPattern.INWARD, "Inward"),
                new T9.i_2(ArpPattern.OUTWARD, "Outward"),
                new T9.i_2(ArpPattern.FIRST_LAST, "First/Last")
            });

            M_2 boxMeasurePolicy = A.p_2.e(f0.c_2.w, false);
            int keyHash = Long.hashCode(composerImpl.T_3);
            w0_2 localMap = composerImpl.l();
            p_2 modifierCompanion = p_2.a;
            s_2 modifierChain = f0.a_2.c(composerImpl, modifierCompanion);
            E0.g.c.getClass();
            E0.A_2 nodeFactory = E0.f_2.b;
            composerImpl.c0();
            if (composerImpl.S_3) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            B_2.x(composerImpl, E0.f_2.e, boxMeasurePolicy);
            B_2.x(composerImpl, E0.f_2.d, localMap);
            if (composerImpl.S_3 || !ha.k.a(composerImpl.M(), keyHash)) {
                t.a_2.i(keyHash, composerImpl, keyHash, E0.f_2.f);
            }
            B_2.x(composerImpl, E0.f_2.c, modifierChain);

            String patternText = (String) patternDisplayNamesMap.get(selectedPattern);
            // An ArpPattern without a map entry falls back to pa.l_2.o0 applied to its name() with
            // "_" and " ", so a constant missing from the map still gets a label.
            if (patternText == null) {
                patternText = pa.l_2.o0(selectedPattern.name(), "_", " ");
            }

            s_2 buttonModifier = a.a_2.f(modifierCompanion, enabled ? 1.0f : 0.5f);

            boolean enabledChanged = (dirty & 112) == 32;
            Object toggleAction = composerImpl.M();
            if (enabledChanged || toggleAction == empty) {
                // Unlike LayerSelector, mode 1 is used here, with enabled and menuExpanded passed
                // the same way.
                toggleAction = new BooleanToggleAction(enabled, menuExpanded, 1);
                composerImpl.j0(toggleAction);
            }

            ButtonsKt.ButtonPrimaryOutline_ww6aTOc(
                (ga.a_2) toggleAction,
                patternText,
                buttonModifier,
                0L,
                composerImpl,
                0,
                8);

            boolean expanded = (Boolean) menuExpanded.getValue();
            float spacing = 8;
            // Offset packed as (x = 0, y = spacing)
            long offsetX = Float.floatToRawIntBits(0);
            // The packed value is the same 0x0000000041000000 as in LayerSelector; only the
            // operand order of the OR differs.
            long dropdownOffset = Float.floatToRawIntBits(spacing) & 0xffffffffL | offsetX << 32;
            s_2 dropdownModifier = androidx.compose.foundation.a_2.b(modifierCompanion,
                Qa.a_2.r(composerImpl, 2131099764), m0.m_2.a);
            s_2 dropdownShape = android.support.v4.media.session.b_2.x(dropdownModifier,
                H.e_2.a(spacing));

            Object dismissAction = composerImpl.M();
            if (dismissAction == empty) {
                dismissAction = new StateSetterAction(menuExpanded, 1);
                composerImpl.j0(dismissAction);
            }

            v_2.b(
                expanded,
                (ga.a_2) dismissAction,
                dropdownShape,
                dropdownOffset,
                null,
                null,
                a0.g.e(1322141643, new MenuContentLambda((Object) patterns, onPatternSelected, (Object) patternDisplayNamesMap, (Object) menuExpanded, 1), composerImpl),
                composerImpl,
                1575984,
                48);

            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        C0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new EnumEventHandler(
                this,
                selectedPattern,
                enabled,
                onPatternSelected,
                changed, 1);
        }
    }

    /** Main toolbar content with StandardRows */
    public final void Content(S.m_2 composer, final int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(-1164700801);
        // Content has a single slot, for this fragment: 4 if h(this) returns true, else 2. With
        // changed = 0 and no change, dirty = 2, and 2 & 3 == 2 makes the second argument false.
        int dirty = (composerImpl.h(this) ? 4 : 2) | changed;
        if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
            // Each of the six holders below is seeded only when M() returns S.l_2.a, so it keeps
            // the values from the first run; this function does not copy in later view-model
            // changes.
            Object octaveState = composerImpl.M();
            b0_2 empty = S.l_2.a;
            if (octaveState == empty) {
                octaveState = B_2.s(getToolbarViewModel().cybevia.octaves);
                composerImpl.j0(octaveState);
            }
            i0_2 octave = (i0_2) octaveState;

            Object enabledState = composerImpl.M();
            if (enabledState == empty) {
                enabledState = B_2.s(getToolbarViewModel().cybevia.enabled);
                composerImpl.j0(enabledState);
            }
            i0_2 enabled = (i0_2) enabledState;

            Object qualityState = composerImpl.M();
            if (qualityState == empty) {
                // Chord quality starts at MAJOR whatever the view model holds.
                qualityState = B_2.s(ChordQuality.MAJOR);
                composerImpl.j0(qualityState);
            }
            i0_2 quality = (i0_2) qualityState;

            Object bpmState = composerImpl.M();
            if (bpmState == empty) {
                MidiClock midiClock = getToolbarViewModel().midiClock;
                double clockBpm;
                // bpm is read under midiClock.lock, and the int cast truncates the double, so for
                // example 120.9 becomes 120 before it reaches BpmSelector's int parameter.
                synchronized (midiClock.lock) {
                    clockBpm = midiClock.bpm;
                }
                bpmState = B_2.s((int) clockBpm);
                composerImpl.j0(bpmState);
            }
            i0_2 bpm = (i0_2) bpmState;

            Object patternState = composerImpl.M();
            if (patternState == empty) {
                // The pattern listener (CybeviaChangeListener mode 0) sets it on the cybevia object.
                patternState = B_2.s(getToolbarViewModel().cybevia.pattern);
                composerImpl.j0(patternState);
            }
            i0_2 pattern = (i0_2) patternState;

            Object layerState = composerImpl.M();
            if (layerState == empty) {
                // The layer listener (mode 1) stores it under CYBEVIA_LAYER.
                layerState = B_2.s(getToolbarViewModel().preferences.getArpLayer());
                composerImpl.j0(layerState);
            }
            i0_2 layer = (i0_2) layerState;

            v.i0_2 rowHeight = Y3.f_2.I(composerImpl);

            // Container with end padding
            s_2 containerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 0.0f,
                ComposeExtensionsKt.standardHalfPadding(), 0.0f, 11);

            f0.j verticalAlignment = f0.c_2.G;
            L_2 rowMeasurePolicy = J_2.a(A.i_2.e, verticalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T_3);
            w0_2 localMap = composerImpl.l();
            s_2 modifierChain = f0.a_2.c(composerImpl, containerModifier);
            E0.g.c.getClass();
            E0.A_2 nodeFactory = E0.f_2.b;
            composerImpl.c0();
            if (composerImpl.S_3) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            B_2.x(composerImpl, E0.f_2.e, rowMeasurePolicy);
            B_2.x(composerImpl, E0.f_2.d, localMap);
            if (composerImpl.S_3 || !ha.k.a(composerImpl.M(), keyHash)) {
                t.a_2.i(keyHash, composerImpl, keyHash, E0.f_2.f);
            }
            B_2.x(composerImpl, E0.f_2.c, modifierChain);

            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero");
            }

            // All toolbar controls wrapped in StandardRow
            StandardKt.StandardRow(
                Y3.f_2.z(
                    new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true),
                    rowHeight
                ),
                A.i_2.g(ComposeExtensionsKt.standardPadding()),
                null,
                a0.g.e(499789204, new CybeviaRowComposable(this, enabled, octave, pattern, layer, bpm), composerImpl),
                composerImpl,
                3072,
                4);

            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        C0_2 scope = composerImpl.s();
        if (scope != null) {
            // The two-argument ThemedContentComposable carries the caller's changed flags, not
            // dirty.
            scope.d = new ThemedContentComposable(this, changed);
        }
    }

    /** Helper to get ToolbarViewModel */
    public final ToolbarViewModel getToolbarViewModel() {
        // Every call goes through the lazy holder's getValue; Content calls this up to four times
        // on its first run.
        return (ToolbarViewModel) this.toolbarViewModelLazy.getValue();
    }
}
