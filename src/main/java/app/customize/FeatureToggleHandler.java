/*
 * Handles the switch for one ExperimentalFeature in the feature options. Each call receives the
 * new checked Boolean. For general_midi and aftertouch it passes the flag with a feature-specific
 * key to r3.a_2.j. It then swaps the matching entry in the view model's featureOptions for a new
 * ExperimentalFeature carrying the flag. Follow-ups depend on the feature: general_midi sets the
 * held state and, when on, hands a CustomizeSyncJob to ra.z_2.r; velocity on calls
 * viewController.i; chords_area rebuilds the keyboard keys.
 */
package app.customize;

import S.i0_2;
import S.s0_2;

import androidx.lifecycle.P_2;

import com.tallavia.play.ui.menu.customize.CustomizeFragment;

import app.theory.ExperimentalFeature;
import app.keyboard.KeyboardView;
import prefs.Preferences;

import java.util.ArrayList;
import java.util.Iterator;

import ra.G_2;

public final class FeatureToggleHandler implements ga.c_2 {
    public final CustomizeFragment fragment;
    public final ExperimentalFeature preference;
    public final i0_2 generalMidiState;
    public final m3.y_2 viewController;

    public FeatureToggleHandler(CustomizeFragment customizeFragment, ExperimentalFeature experimentalFeature, i0_2 mutableState, m3.y_2 hostState) {
        this.fragment = customizeFragment;
        this.preference = experimentalFeature;
        this.generalMidiState = mutableState;
        this.viewController = hostState;
    }

    @Override
    public final Object a(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        CustomizeViewModel customizeViewModel = this.fragment.getCustomizeViewModel();
        ExperimentalFeature experimentalFeature = this.preference;
        String featureId = experimentalFeature.featureId;
        boolean enabled = checked;
        Preferences preferences = customizeViewModel.preferences;
        if (featureId.equals("general_midi")) {
            r3.a_2.j(preferences.sharedPreferences, "experimental_general_midi_enabled", checked);
        } else if (featureId.equals("aftertouch")) {
            r3.a_2.j(preferences.sharedPreferences, "aftertouch_enabled", checked);
        }
        s0_2 mutableStateFlow = (s0_2) customizeViewModel.featureOptions;
        Iterable iterable = (Iterable) mutableStateFlow.getValue();
        ArrayList arrayList = new ArrayList(U9.m_2.f0(iterable, 10));
        Iterator it = iterable.iterator();
        // Every entry whose featureId matches is replaced by a new object. Other entries stay the
        // same objects, in their original order.
        while (it.hasNext()) {
            ExperimentalFeature experimentalFeature2 = (ExperimentalFeature) it.next();
            if (experimentalFeature2.featureId.equals(featureId)) {
                experimentalFeature2 = new ExperimentalFeature(experimentalFeature2.featureId, experimentalFeature2.featureName, enabled);
            }
            arrayList.add(experimentalFeature2);
        }
        // The whole rebuilt list replaces the old value in a single setValue.
        mutableStateFlow.setValue(arrayList);
        Boolean valueOf = Boolean.valueOf(enabled);
        if (featureId.equals("general_midi")) {
            this.generalMidiState.setValue(valueOf);
            if (enabled) {
                CustomizeViewModel customizeViewModel2 = this.fragment.getCustomizeViewModel();
                ra.z_2.r(P_2.i(customizeViewModel2), G_2.b, new CustomizeSyncJob(customizeViewModel2, null, 2), 2);
            }
        }
        // Only turning velocity on calls viewController.i(2131362726); turning it off does nothing
        // extra.
        if (featureId.equals("velocity") && enabled) {
            this.viewController.i(2131362726);
        }
        // chords_area rebuilds the keys whether it is switched on or off.
        if (featureId.equals("chords_area")) {
            ((KeyboardView) this.fragment.getMainViewModel().keyboardHolder.get()).rebuildKeys();
        }
        return T9.p_2.a;
    }
}
