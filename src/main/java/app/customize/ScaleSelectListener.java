/*
 * Handles a scale dropdown selection. It looks up the scale steps for the chosen position in the
 * main view model's registry, stores them in KeyboardSettings and persists the position. It then
 * reapplies the layout with the stored tuning and current transpose, rebuilds the keyboard view's
 * keys and logs the choice.
 */
package app.customize;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import app.keyboard.KeyboardSettings;
import app.keyboard.KeyboardView;
import prefs.Preferences;
import com.google.android.gms.internal.measurement.V1_2;
import com.tallavia.play.R;
import com.tallavia.play.ui.menu.customize.CustomizeFragment;

import java.util.List;
import java.util.Map;

/**
 * Applies the scale picked in the scale dropdown.
 */
public final class ScaleSelectListener implements AdapterView.OnItemSelectedListener {
    public final CustomizeFragment fragment;
    public final View rootView;

    public ScaleSelectListener(CustomizeFragment f, View v) {
        fragment = f;
        rootView = v;
    }

    @Override
    public void onItemSelected(AdapterView parent, View v, int position, long id) {
        final KeyboardSettings settings = fragment.settings;
        // All the work runs only while fragment.viewInflated is false; otherwise the selection is
        // ignored.
        if (!fragment.viewInflated) {
            // Resolve the tapped position to the scale steps, falling back to the last scale.
            Map<?, ?> scales = ((Map) fragment.getMainViewModel().scaleRegistry.getAllScales());
            List list = U9.l_2.J0((Iterable) scales.values());
            Object step = U9.l_2.t0(position, list);
            Object result;
            if (step == null) {
                result = U9.l_2.q0(list);
            } else {
                result = step;
            }
            // Scales with fewer than six steps, such as a five-step scale, clear the limit-notes
            // check box.
            if (((int[]) result).length < 6) {
                CheckBox limitNotes = (CheckBox) rootView.findViewById(R.id.chk_limit_notes);
                limitNotes.setChecked(false);
            }

            settings.scaleSteps = (int[]) result;
            final Preferences prefs = fragment.preferences;
            if (prefs != null) {
                V1_2.z(prefs.sharedPreferences, "scale", position);
            }

            Preferences pref = fragment.preferences;
            int t;
            if (pref != null) {
                // The tuning index comes from preferences under "tuning" and defaults to 0 when it
                // is missing or when there are no preferences.
                t = pref.sharedPreferences.getInt("tuning", 0);
            } else {
                t = 0;
            }
            settings.applyLayout(t, settings.transpose);
            ((KeyboardView) fragment.getMainViewModel().keyboardLiveData.getValue()).rebuildKeys();
            fragment.getCustomizeViewModel().logSelection("scale");
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
