/*
 * Hosts a toolbar made of an inflated layout, a plain button and a ComposeView whose content comes
 * from ThemeLambda. MainViewModel and ChordPanelViewModel are obtained through k0_2.k when the
 * fragment is constructed; composables reach the chord one via getChordViewModel. onViewCreated
 * pairs ModeLambda with presetStore for the view's lifecycle, wires the button, then sets the
 * Compose content. PresetPicker, ModeSelector, ChordTypePicker and GenerateButton share one shape.
 * Each remembers a Boolean, shows a button labelled with the current choice, and passes that
 * Boolean, a remembered callback, a styled modifier, a packed offset and a content lambda to
 * v_2.b. ChordAreaRow instead builds a row from the chord view model's mode, its panel selection
 * and the keyboard's chord area length.
 */
package app.chords;

import Ba.A_2;

import C0.MeasurePolicy;

import Q.v_2;

import S.B_2;
import S.Composer;
import S.ComposerImpl;
import S.MutableState;
import S.RecomposeScopeImpl;
import S.a1_2;
import S.b0_2;
import S.g0_2;
import S.h0_2;
import S.o0_2;
import S.p0_2;
import S.s0_2;
import S.w0_2;

import T1.U_2;

import T9.Pair;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.C_2;

import app.cybevia.StateSetterAction;
import app.ui3.ActivityViewModelStoreProvider;
import app.ui3.BaseFragment;
import app.ui3.ViewBindingProperty;
import app.blocks.ModeSelectorBlock;
import app.viewbinding.FragmentToolbarComposeBinding;
import app.core.Preset;
import app.keyboard.KeyboardView;
import app.factory.ActionClickListener;
import app.factory.MainViewModel;
import lambdas2.MenuContentLambda;
import ui.aldevel.ObserverWrapper;
import app.presets.ChordPresets;
import app.util.DimenResources;

import com.tallavia.components.compose.buttons.ButtonsKt;
import com.tallavia.components.compose.standard.StandardKt;
import com.tallavia.components.instruments.FloatValueHandler;
import com.tallavia.components.instruments.InstrumentLambda;
import com.tallavia.play.R;

import f0.Modifier;
import f0.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import h7.k0_2;

import ha.Intrinsics;
import ha.PropertyReference1Impl;
import ha.Reflection;

import music.chordarea.ChordAreaPreset;

import na.KProperty;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ToolbarComposeFragment extends BaseFragment {

    /**
     * Holds one property reference, for binding, built in the static block. onViewCreated passes
     * it to ViewBindingProperty.getValue as the property key.
     */
    public static final KProperty[] properties;

    public final A_2 toolbarViewModel;
    public final A_2 chordViewModelDelegate;
    public final ViewBindingProperty binding;

    static {
        PropertyReference1Impl binding = new PropertyReference1Impl(ToolbarComposeFragment.class, "binding", "getBinding()Lcom/tallavia/play/databinding/FragmentToolbarComposeBinding;", 0);
        Reflection.factory.getClass();
        properties = new KProperty[]{binding};
    }

    /**
     * Both view models come from k0_2.k with the same pair of ActivityViewModelStoreProvider
     * arguments (tags 0 and 1). Only the requested class and the PageLambda tag differ: 0 for
     * MainViewModel, 1 for ChordPanelViewModel.
     */
    public ToolbarComposeFragment() {
        final int i = 0;
        PageLambda toolbarOwner = new PageLambda(this, i);
        this.toolbarViewModel = k0_2.k(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreProvider(i, this), new ActivityViewModelStoreProvider(1, this), toolbarOwner);
        PageLambda chordOwner = new PageLambda(this, 1);
        this.chordViewModelDelegate = k0_2.k(this, Reflection.getOrCreateKotlinClass(ChordPanelViewModel.class), new ActivityViewModelStoreProvider(i, this), new ActivityViewModelStoreProvider(1, this), chordOwner);
        // The binding is built from ToolbarBinder.BINDER and read later through the reference
        // stored in properties.
        this.binding = DimenResources.viewBinding(this, ToolbarBinder.BINDER);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment machinery adds the returned view to group
        // itself. Inflating with true would attach it a second time.
        return inflater.inflate(R.layout.fragment_toolbar_compose, group, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        C_2 liveData = ((MainViewModel) this.toolbarViewModel.getValue()).tallaViaController.presetStore;
        U_2 viewLifecycleOwner = getViewLifecycleOwner();
        ModeLambda observer = new ModeLambda(this, 0);
        // ModeLambda, wrapped in ObserverWrapper, is paired with the view lifecycle owner rather
        // than the fragment. The registration therefore follows the view, and a recreated view
        // registers again.
        liveData.e(viewLifecycleOwner, new ObserverWrapper(observer, 1));
        KProperty[] props = properties;
        KProperty property = props[0];
        ViewBindingProperty viewBinding = this.binding;
        ((FragmentToolbarComposeBinding) viewBinding.getValue(this, property)).button.setOnClickListener(new ActionClickListener(4, this));
        // The binding is read a second time for the ComposeView. ThemeLambda tag 2 supplies its
        // content, wrapped in a0.f_2 with a fixed key.
        ComposeView composeView = ((FragmentToolbarComposeBinding) viewBinding.getValue(this, props[0])).composeView;
        ThemeLambda content = new ThemeLambda(this, 2);
        composeView.setContent(new a0.f_2(705170571, content, true));
    }

    /**
     * Dropdown over panelChordTypes. The button label is the entry at currentPresetIndex, and
     * choices are reported through onPresetSelected, which reaches InstrumentLambda. The caller
     * owns the index; this method keeps only whether the menu is open.
     */
    public final void PresetPicker(int currentPresetIndex, Function1 onPresetSelected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onPresetSelected, "onPresetSelected");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-534439304);
        // Each parameter contributes a pair of bits: 4 or 2 for the index, 32 or 16 for the
        // callback, and 256 or 128 for this fragment. The higher value of each pair means the
        // value differs from the last composition.
        int masked = changed | (composerImpl.changed(currentPresetIndex) ? 4 : 2) | (composerImpl.changedInstance(onPresetSelected) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
        // With nothing changed and bit 0 clear, masked is 2|16|128 = 146, and 146 & 147 = 146, so
        // P receives false. The other outcome of P leads to skipToGroupEnd below.
        if (composerImpl.P(masked & 1, (masked & 147) != 146)) {
            List list = getChordViewModel().panelChordTypes;
            // An empty list draws nothing. The group is closed early and a ContentLambda with tag
            // 0 is registered so the method can run again later.
            if (list.isEmpty()) {
                RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    ContentLambda contentLambda = new ContentLambda(this, currentPresetIndex, onPresetSelected, changed, 0);
                    endRestartGroup.block = contentLambda;
                    return;
                }
                return;
            }
            // Remembered slots are read by position. These rememberedValue/updateRememberedValue
            // pairs must keep the same order on every pass, or a slot would return another call's
            // value.
            Object obj = composerImpl.rememberedValue();
            b0_2 empty = S.l_2.a;
            if (obj == empty) {
                Object mutableStateOf = B_2.s(Boolean.FALSE);
                composerImpl.updateRememberedValue(mutableStateOf);
                obj = mutableStateOf;
            }
            MutableState mutableState = (MutableState) obj;
            // Out-of-range indices fall back to the last preset
            String str = ((ChordAreaPreset) (currentPresetIndex >= 0 && currentPresetIndex < list.size() ? list.get(currentPresetIndex) : U9.l_2.q0(list))).name;
            f0.k alignment = f0.c_2.w;
            p_2 modifierCompanion = p_2.a;
            // Opens a box layout node aligned with f0.c_2.w. A new node is created while inserting
            // and the existing one is reused otherwise.
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, alignment);
            MeasurePolicy measurePolicy = A.p_2.e(alignment, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
            w0_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f0.a_2.c(composerImpl, boxModifier);
            E0.g.c.getClass();
            E0.A_2 constructor = E0.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            B_2.x(composerImpl, E0.f_2.e, measurePolicy);
            B_2.x(composerImpl, E0.f_2.d, localMap);
            E0.e_2 hashKey = E0.f_2.f;
            // The composite key hash goes through t.a_2.i only when inserting or when the
            // remembered value differs, so an unchanged hash is not written again.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                t.a_2.i(hashCode, composerImpl, hashCode, hashKey);
            }
            B_2.x(composerImpl, E0.f_2.c, materialized);
            Object obj2 = composerImpl.rememberedValue();
            if (obj2 == empty) {
                StateSetterAction stateSetterAction = new StateSetterAction(mutableState, 3);
                composerImpl.updateRememberedValue(stateSetterAction);
                obj2 = stateSetterAction;
            }
            // The button gets the remembered StateSetterAction (tag 3) over the open flag and the
            // chosen preset's name as its label.
            ButtonsKt.ButtonPrimaryOutline_ww6aTOc((Function0) obj2, str, null, 0L, composerImpl, 6, 12);
            boolean expanded = (Boolean) mutableState.getValue();
            // spacing serves both as the offset's y and as the H.e_2.a argument. 8f has raw bits
            // 0x41000000 and 0f has 0, so offset is 0x0000000041000000. The 0xffffffffL mask stops
            // a negative y from filling the x half with sign bits.
            float spacing = 8;
            // x = 0, y = spacing packed into one long
            long offset = (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(spacing) & 0xffffffffL;
            Modifier modifier = android.support.v4.media.session.b_2.x(androidx.compose.foundation.a_2.b(modifierCompanion, Qa.a_2.r(composerImpl, R.color.muse_panel_bg), m0.m_2.a), H.e_2.a(spacing));
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == empty) {
                StateSetterAction stateSetterAction2 = new StateSetterAction(mutableState, 4);
                composerImpl.updateRememberedValue(stateSetterAction2);
                objRememberedValue = stateSetterAction2;
            }
            // The menu content gets the list, onPresetSelected and the open flag, so a pick can
            // reach the caller from inside the menu.
            v_2.b(expanded, (Function0) objRememberedValue, modifier, offset, null, null, a0.g.e(-1117189537, new InstrumentLambda(list, onPresetSelected, mutableState, 2), composerImpl), composerImpl, 1575984, 48);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures the same arguments with ContentLambda tag 1; tag 0 belongs to
        // the empty-list exit.
        RecomposeScopeImpl endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        ContentLambda contentLambda2 = new ContentLambda(this, currentPresetIndex, onPresetSelected, changed, 1);
        endRestartGroup2.block = contentLambda2;
    }

    /**
     * Dropdown for choosing among HIDE, CIRCLE and PANEL. The selected mode comes from the caller,
     * the open flag is remembered here, and choices go through onModeSelected.
     */
    public final void ModeSelector(ChordsViewMode selectedMode, Function1 onModeSelected, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(selectedMode, "selectedMode");
        Intrinsics.checkNotNullParameter(onModeSelected, "onModeSelected");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1857774520);
        // The mode is compared by ordinal. The bits are 4 or 2 for the mode and 32 or 16 for the
        // callback, so the unchanged case gives 2|16 = 18, and 18 & 19 = 18.
        int masked = (composerImpl.changed(selectedMode.ordinal()) ? 4 : 2) | i | (composerImpl.changedInstance(onModeSelected) ? 32 : 16);
        if (composerImpl.P(masked & 1, (masked & 19) != 18)) {
            Object obj = composerImpl.rememberedValue();
            b0_2 empty = S.l_2.a;
            if (obj == empty) {
                Object mutableStateOf = B_2.s(Boolean.FALSE);
                composerImpl.updateRememberedValue(mutableStateOf);
                obj = mutableStateOf;
            }
            MutableState mutableState = (MutableState) obj;
            // The labels come from string resources on each pass, so they follow the current
            // locale. The order here is the order the menu receives.
            Pair[] options = new Pair[3];
            ChordsViewMode chordsViewMode = ChordsViewMode.HIDE;
            String strC = a.a_2.C(composerImpl, R.string.hide);
            options[0] = new Pair(chordsViewMode, strC);
            ChordsViewMode chordsViewMode2 = ChordsViewMode.CIRCLE;
            String strC2 = a.a_2.C(composerImpl, R.string.circle);
            options[1] = new Pair(chordsViewMode2, strC2);
            ChordsViewMode chordsViewMode3 = ChordsViewMode.PANEL;
            String strC3 = a.a_2.C(composerImpl, R.string.control_chords);
            options[2] = new Pair(chordsViewMode3, strC3);
            List listOf = G5.g.K(options);
            f0.k alignment = f0.c_2.w;
            p_2 modifierCompanion = p_2.a;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, alignment);
            MeasurePolicy measurePolicy = A.p_2.e(alignment, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
            w0_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f0.a_2.c(composerImpl, boxModifier);
            E0.g.c.getClass();
            E0.A_2 constructor = E0.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            B_2.x(composerImpl, E0.f_2.e, measurePolicy);
            B_2.x(composerImpl, E0.f_2.d, localMap);
            E0.e_2 hashKey = E0.f_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                t.a_2.i(hashCode, composerImpl, hashCode, hashKey);
            }
            B_2.x(composerImpl, E0.f_2.c, materialized);
            // Label of the currently selected mode
            Iterator iterator = ((Iterable) listOf).iterator();
            Pair selected;
            // A search for the pair whose first element is selectedMode. A mode missing from the
            // three listed pairs throws NoSuchElementException.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                selected = (Pair) iterator.next();
            } while (selected.first != selectedMode);
            String label = (String) selected.second;
            Object obj2 = composerImpl.rememberedValue();
            if (obj2 == empty) {
                StateSetterAction stateSetterAction = new StateSetterAction(mutableState, 9);
                composerImpl.updateRememberedValue(stateSetterAction);
                obj2 = stateSetterAction;
            }
            ButtonsKt.ButtonPrimaryOutline_ww6aTOc((Function0) obj2, label, null, 0L, composerImpl, 6, 12);
            boolean expanded = (Boolean) mutableState.getValue();
            float spacing = 8;
            // x = 0, y = spacing packed into one long
            long offset = (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(spacing) & 0xffffffffL;
            Modifier modifier = android.support.v4.media.session.b_2.x(androidx.compose.foundation.a_2.b(modifierCompanion, Qa.a_2.r(composerImpl, R.color.muse_panel_bg), m0.m_2.a), H.e_2.a(spacing));
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == empty) {
                StateSetterAction stateSetterAction2 = new StateSetterAction(mutableState, 2);
                composerImpl.updateRememberedValue(stateSetterAction2);
                objRememberedValue = stateSetterAction2;
            }
            // The menu content receives every option, the current mode, the callback and the open
            // flag.
            v_2.b(expanded, (Function0) objRememberedValue, modifier, offset, null, null, a0.g.e(-877041743, new MenuContentLambda(listOf, selectedMode, onModeSelected, mutableState, 2), composerImpl), composerImpl, 1575984, 48);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, ModeSelectorBlock reruns with the same mode, callback and flags.
            endRestartGroup.block = new ModeSelectorBlock(this, selectedMode, onModeSelected, i);
            return;
        }
    }

    /**
     * Dropdown over basicChordTypes. It reads the view model directly rather than taking
     * parameters, and its mask tracks only this fragment, with 4 or 2 in the low bits.
     */
    public final void ChordTypePicker(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1082718614);
        int masked = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        if (composerImpl.P(masked & 1, (masked & 3) != 2)) {
            Object obj = composerImpl.rememberedValue();
            b0_2 empty = S.l_2.a;
            if (obj == empty) {
                Object mutableStateOf = B_2.s(Boolean.FALSE);
                composerImpl.updateRememberedValue(mutableStateOf);
                obj = mutableStateOf;
            }
            MutableState mutableState = (MutableState) obj;
            // chordAreaSelection is the view model's chordAreaPreset object, which refreshChordSet
            // also reads in CIRCLE mode.
            a1_2 state = getChordViewModel().chordAreaSelection;
            List list = getChordViewModel().basicChordTypes;
            f0.k alignment = f0.c_2.w;
            p_2 modifierCompanion = p_2.a;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, alignment);
            MeasurePolicy measurePolicy = A.p_2.e(alignment, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
            w0_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f0.a_2.c(composerImpl, boxModifier);
            E0.g.c.getClass();
            E0.A_2 constructor = E0.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            B_2.x(composerImpl, E0.f_2.e, measurePolicy);
            B_2.x(composerImpl, E0.f_2.d, localMap);
            E0.e_2 hashKey = E0.f_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                t.a_2.i(hashCode, composerImpl, hashCode, hashKey);
            }
            B_2.x(composerImpl, E0.f_2.c, materialized);
            // list.get is called without a bounds check. The index must lie within
            // basicChordTypes, which the view model's constructor arranges when it restores the
            // saved value.
            String str = ((ChordAreaPreset) list.get(((Number) state.getValue()).intValue())).name;
            Object obj2 = composerImpl.rememberedValue();
            if (obj2 == empty) {
                StateSetterAction stateSetterAction = new StateSetterAction(mutableState, 7);
                composerImpl.updateRememberedValue(stateSetterAction);
                obj2 = stateSetterAction;
            }
            ButtonsKt.ButtonPrimaryOutline_ww6aTOc((Function0) obj2, str, null, 0L, composerImpl, 6, 12);
            boolean expanded = (Boolean) mutableState.getValue();
            float spacing = 8;
            // x = 0, y = spacing packed into one long
            long offset = (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(spacing) & 0xffffffffL;
            Modifier modifier = android.support.v4.media.session.b_2.x(androidx.compose.foundation.a_2.b(modifierCompanion, Qa.a_2.r(composerImpl, R.color.muse_panel_bg), m0.m_2.a), H.e_2.a(spacing));
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == empty) {
                StateSetterAction stateSetterAction2 = new StateSetterAction(mutableState, 8);
                composerImpl.updateRememberedValue(stateSetterAction2);
                objRememberedValue = stateSetterAction2;
            }
            // The content lambda receives this fragment in place of a callback, so a pick goes
            // through the fragment to its chord view model.
            v_2.b(expanded, (Function0) objRememberedValue, modifier, offset, null, null, a0.g.e(-1129821405, new InstrumentLambda(list, this, mutableState, 3), composerImpl), composerImpl, 1575984, 48);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is ThemeLambda tag 1. GenerateButton uses tag 0 and ChordAreaRow
            // uses tag 4.
            endRestartGroup.block = new ThemeLambda(this, i, 1);
        }
    }

    /**
     * Button plus menu for the presets from ChordPresets.createPresets. The label is the current
     * Preset's name, and a progress value lives alongside in remembered state.
     */
    public final void GenerateButton(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1243579737);
        int masked = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        if (composerImpl.P(masked & 1, (masked & 3) != 2)) {
            Object obj = composerImpl.rememberedValue();
            b0_2 empty = S.l_2.a;
            if (obj == empty) {
                Object mutableStateOf = B_2.s(Boolean.FALSE);
                composerImpl.updateRememberedValue(mutableStateOf);
                obj = mutableStateOf;
            }
            MutableState mutableState = (MutableState) obj;
            Object obj2 = composerImpl.rememberedValue();
            if (obj2 == empty) {
                // An int state starting at 0, passed only to the menu content.
                Object mutableIntState = new p0_2(0);
                composerImpl.updateRememberedValue(mutableIntState);
                obj2 = mutableIntState;
            }
            h0_2 intState = (h0_2) obj2;
            Object obj3 = composerImpl.rememberedValue();
            if (obj3 == empty) {
                // createPresets runs only while this slot is empty, so the list is built once per
                // slot, not on every recomposition.
                Object presets = ChordPresets.createPresets();
                composerImpl.updateRememberedValue(presets);
                obj3 = presets;
            }
            List list = (List) obj3;
            Object obj4 = composerImpl.rememberedValue();
            if (obj4 == empty) {
                // A float state starting at 0.5. It is read as the button's progress and wrapped
                // by FloatValueHandler as the button's Function1.
                Object mutableFloatState = new o0_2(0.5F);
                composerImpl.updateRememberedValue(mutableFloatState);
                obj4 = mutableFloatState;
            }
            g0_2 floatState = (g0_2) obj4;
            f0.k alignment = f0.c_2.w;
            p_2 modifierCompanion = p_2.a;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, alignment);
            MeasurePolicy measurePolicy = A.p_2.e(alignment, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
            w0_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f0.a_2.c(composerImpl, boxModifier);
            E0.g.c.getClass();
            E0.A_2 constructor = E0.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            B_2.x(composerImpl, E0.f_2.e, measurePolicy);
            B_2.x(composerImpl, E0.f_2.d, localMap);
            E0.e_2 hashKey = E0.f_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                t.a_2.i(hashCode, composerImpl, hashCode, hashKey);
            }
            B_2.x(composerImpl, E0.f_2.c, materialized);
            // Reads uiState from the view model, so a new Preset there relabels the button on the
            // next pass.
            String str = ((Preset) getChordViewModel().uiState.getValue()).name;
            Object obj5 = composerImpl.rememberedValue();
            if (obj5 == empty) {
                StateSetterAction stateSetterAction = new StateSetterAction(mutableState, 5);
                composerImpl.updateRememberedValue(stateSetterAction);
                obj5 = stateSetterAction;
            }
            Function0 function0 = (Function0) obj5;
            float progress = ((o0_2) floatState).h();
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == empty) {
                FloatValueHandler floatValueHandler = new FloatValueHandler(floatState, 2);
                composerImpl.updateRememberedValue(floatValueHandler);
                objRememberedValue = floatValueHandler;
            }
            ButtonsKt.ProgressButton_WMdw5o4(str, function0, progress, (Function1) objRememberedValue, null, Qa.a_2.r(composerImpl, R.color.progress), 0L, composerImpl, 3120, 80);
            boolean expanded = (Boolean) mutableState.getValue();
            float spacing = 8;
            // x = 0, y = spacing packed into one long
            long offset = (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(spacing) & 0xffffffffL;
            Modifier modifierX = android.support.v4.media.session.b_2.x(androidx.compose.foundation.a_2.b(modifierCompanion, Qa.a_2.r(composerImpl, R.color.muse_panel_bg), m0.m_2.a), H.e_2.a(spacing));
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                StateSetterAction stateSetterAction2 = new StateSetterAction(mutableState, 6);
                composerImpl.updateRememberedValue(stateSetterAction2);
                objRememberedValue2 = stateSetterAction2;
            }
            // The menu content gets the preset list, this fragment, the int state and the open
            // flag.
            v_2.b(expanded, (Function0) objRememberedValue2, modifierX, offset, null, null, a0.g.e(-839219104, new MenuContentLambda(list, this, intState, mutableState, 3), composerImpl), composerImpl, 1575984, 48);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeLambda(this, i, 0);
        }
    }

    /**
     * Lays out the chord-area row inside the window insets, built from the chord view model's
     * state and the keyboard.
     */
    public final void ChordAreaRow(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1584598961);
        int masked = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        if (composerImpl.P(masked & 1, (masked & 3) != 2)) {
            Object obj = composerImpl.rememberedValue();
            if (obj == S.l_2.a) {
                // The keyboard's chord area length is read only while the slot is empty. Later
                // changes on the keyboard do not update this state unless something writes to it.
                int chordAreaLength = ((KeyboardView) getChordViewModel().synthController.getKeyboard()).getChordAreaLength();
                p0_2 lengthState = new p0_2(chordAreaLength);
                composerImpl.updateRememberedValue(lengthState);
                obj = lengthState;
            }
            h0_2 intState = (h0_2) obj;
            v.i0_2 insets = DimenResources.windowInsets(composerImpl);
            s0_2 mode = getChordViewModel().selectedModeRef;
            p0_2 panelSelection = getChordViewModel().chordPanelSelection;
            // The row content receives this fragment, the selected mode, the panel selection and
            // the length state through MenuContentLambda tag 4.
            StandardKt.StandardRow(DimenResources.windowInsetsPadding(androidx.compose.foundation.layout.c_2.c, insets), null, null, a0.g.e(1395550856, new MenuContentLambda(this, mode, panelSelection, intState, 4), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeLambda(this, i, 4);
        }
    }

    /**
     * Every composable here reaches ChordPanelViewModel through this getter, which reads the
     * delegate set up in the constructor.
     */
    public final ChordPanelViewModel getChordViewModel() {
        return (ChordPanelViewModel) this.chordViewModelDelegate.getValue();
    }
}
