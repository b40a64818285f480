/*
 * Robolectric tests that drive the effects toolbar inside a real MainActivity. Each test opens the
 * effects row through openEffects, lays out the RecyclerView with list so its rows exist, then
 * simulates long presses, taps on rows and add views, picks in PickEffectActivity, and knob turns.
 * It checks the result in the current preset's effect chain and in the Faust engine's parameter
 * values. find walks nested fragment managers to reach the fragment, firstKnobLayout and firstKnob
 * walk view trees, and idle follows each action so posted work, dialogs and fragment transactions
 * settle before asserting.
 */
package app.effects4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.core.Preset;
import app.effects.EffectBase;
import com.tallavia.play.ui.main.MainActivity;
import com.tallavia.play.ui.main.effectpicker.PickEffectActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ToolbarEffectsFragmentTest {
    private static void idle() {
        // Advances the paused main looper by 200 ms of fake time, running tasks posted now and any
        // delayed ones that fall due within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /**
     * Searches the fragment tree depth first: each fragment is checked, then its child manager is
     * searched before the next sibling, so the first match in that order wins. Returns null when
     * none exists, which openEffects turns into an assertion failure.
     */
    private static ToolbarEffectsFragment find(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof ToolbarEffectsFragment) {
                return (ToolbarEffectsFragment) f;
            }
            ToolbarEffectsFragment inner = find(f.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    // Opens the effects row from the home row's menu.
    private static ToolbarEffectsFragment openEffects(MainActivity main) {
        cybevia.HomeRow.pick(main, "Effects");
        idle();
        // The fragment may sit inside a child fragment manager, so the search starts from the
        // activity's manager and recurses.
        ToolbarEffectsFragment fragment = find(main.getSupportFragmentManager());
        assertNotNull(fragment);
        return fragment;
    }

    private static RecyclerView list(ToolbarEffectsFragment fragment) {
        // A RecyclerView creates no child views until measured and laid out, and getChildAt would
        // return null. Measuring with spec 0 means UNSPECIFIED, and the 2000 by 200 px layout
        // makes room for the rows the tests touch. The list is laid out again after each change so
        // newly bound rows exist.
        RecyclerView effects = fragment.getBinding().effects;
        effects.measure(0, 0);
        effects.layout(0, 0, 2000, 200);
        return effects;
    }

    @Test
    public void longPressRemovesAnEffectFromTheChain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ToolbarEffectsFragment fragment = openEffects(main);
        Preset preset = (Preset) main.tallaViaController.currentPreset.getValue();
        RecyclerView effects = list(fragment);
        int shown = effects.getAdapter().getItemCount();
        // Row 1 is the one removed, so the list must hold more than one item.
        assertTrue(shown > 1);
        // The effect object is captured before removal so the preset's list can be checked for it
        // afterwards.
        EffectBase removed = (EffectBase) ((app.effects3.EffectAdapter) effects.getAdapter()).effects.get(1);

        // The long press opens a dialog; the latest shown dialog is taken and its positive button
        // confirms the removal.
        effects.getChildAt(1).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // Checks both the model, where the preset no longer holds the object, and the view, where
        // a fresh layout shows one row fewer.
        assertFalse(preset.effects.contains(removed));
        assertEquals(shown - 1, list(fragment).getAdapter().getItemCount());
    }

    @Test
    public void addButtonInsertsThePickedEffectAfterTheTappedOne() {
        MainActivity main = cybevia.HomeRow.launch();
        ToolbarEffectsFragment fragment = openEffects(main);
        Object instrument = ((Preset) main.tallaViaController.currentPreset.getValue()).effects.get(0);
        // + under the row after the instrument, then + under the instrument (first row).
        for (int row = 1; row >= 0; row--) {
            RecyclerView effects = list(fragment);
            int shown = effects.getAdapter().getItemCount();
            // The tapped effect's id is kept because its index is looked up again in the chain
            // after the insertion.
            EffectBase tapped = (EffectBase) ((app.effects3.EffectAdapter) effects.getAdapter()).effects.get(row);
            android.view.View add = effects.getChildAt(row).findViewById(2131362187);
            assertEquals(android.view.View.VISIBLE, add.getVisibility());
            add.performClick();
            // Robolectric records the started intent instead of launching it, so the test builds
            // the picker itself from that same intent.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(PickEffectActivity.class.getName(), intent.getComponent().getClassName());

            PickEffectActivity picker = Robolectric.buildActivity(PickEffectActivity.class, intent).setup().get();
            RecyclerView grid = picker.binding.recycler;
            grid.measure(0, 0);
            grid.layout(0, 0, 1000, 2000);
            // The grid is laid out at 1000 by 2000 px so that item 2 + row has a child view. Pass
            // row 1 picks item 3 and pass row 0 picks item 2, so each pass inserts a different
            // effect.
            EffectBase picked = (EffectBase) ((adapters.ItemListAdapter) grid.getAdapter()).items.get(2 + row);
            grid.getChildAt(2 + row).performClick();
            idle();

            // The chain is read again from the current preset value after idling, not reused from
            // before the pick.
            java.util.List chain = ((Preset) main.tallaViaController.currentPreset.getValue()).effects;
            int at = indexOfId(chain, tapped.id);
            // Example: with the tapped effect at index 1, the pick must sit at index 2. On the
            // second pass, tapping index 0 expects the pick at index 1, while index 0 still holds
            // the same instrument id.
            assertEquals(picked.id, ((EffectBase) chain.get(at + 1)).id);
            assertEquals(((EffectBase) instrument).id, ((EffectBase) chain.get(0)).id);
            assertTrue(picker.isFinishing());
            assertEquals(shown + 1, list(fragment).getAdapter().getItemCount());
        }
    }

    /**
     * Returns the first index whose id matches, or -1 when none does.
     */
    private static int indexOfId(java.util.List chain, int id) {
        for (int i = 0; i < chain.size(); i++) {
            if (((EffectBase) chain.get(i)).id == id) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void tappingAnEffectOpensItsPanelWhoseKnobsSetTheDsp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ToolbarEffectsFragment fragment = openEffects(main);
        RecyclerView effects = list(fragment);
        effects.getChildAt(1).performClick();
        idle();

        // The fullscreen helper's contentView holds the opened panel, which is searched for the
        // first knob layout and its first knob.
        android.view.ViewGroup panel = (android.view.ViewGroup) fragment.fullscreenHelper.contentView;
        assertNotNull(panel);
        com.tallavia.components.elements.MKnobLayout knobLayout = firstKnobLayout(panel);
        assertNotNull(knobLayout);
        it.beppi.knoblibrary.Knob knob = firstKnob(knobLayout);
        // The layout's parameter name is the Faust path whose value is read before and after the
        // turn.
        String path = knobLayout.getParameterName();
        float before = main.tallaViaController.faustEngine.getParamValue(path);
        // Moves the knob to the far end of its range so the value must change. Example: with 10
        // states, a knob at state 3 is below 5 and goes to state 9, while one at state 5 or above
        // goes to 0.
        knob.setState(knob.getState() < knob.getNumberOfStates() / 2 ? knob.getNumberOfStates() - 1 : 0);
        idle();
        assertTrue(before != main.tallaViaController.faustEngine.getParamValue(path));
    }

    @Test
    public void anotherEffectsPanelOpensAfterTheFirstIsClosed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ToolbarEffectsFragment fragment = openEffects(main);
        list(fragment).getChildAt(1).performClick();
        idle();
        // The panel's close button (buttonBack).
        fragment.fullscreenHelper.getView().findViewById(2131361922).performClick();
        idle();
        assertFalse(fragment.fullscreenHelper.isAdded());

        // Row 2 opens a different effect; the new panel is read through getView, and it must be
        // added and contain a knob layout.
        list(fragment).getChildAt(2).performClick();
        idle();
        assertTrue(fragment.fullscreenHelper.isAdded());
        assertNotNull(firstKnobLayout((android.view.ViewGroup) fragment.fullscreenHelper.getView()));
    }

    @Test
    public void aPickedEffectKeepsTheTurnedKnobs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ToolbarEffectsFragment fragment = openEffects(main);
        list(fragment).getChildAt(1).performClick();
        idle();
        com.tallavia.components.elements.MKnobLayout knobLayout = firstKnobLayout((android.view.ViewGroup) fragment.fullscreenHelper.contentView);
        it.beppi.knoblibrary.Knob knob = firstKnob(knobLayout);
        knob.setState(knob.getState() < knob.getNumberOfStates() / 2 ? knob.getNumberOfStates() - 1 : 0);
        idle();
        String path = knobLayout.getParameterName();
        // The turned value is kept to compare after another effect is inserted into the chain.
        float turned = main.tallaViaController.faustEngine.getParamValue(path);
        fragment.fullscreenHelper.getView().findViewById(2131361922).performClick();
        idle();

        // Row 0's add view opens the picker, and grid item 2 is picked, inserting an effect after
        // the first entry.
        list(fragment).getChildAt(0).findViewById(2131362187).performClick();
        PickEffectActivity picker = Robolectric.buildActivity(PickEffectActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView grid = picker.binding.recycler;
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        grid.getChildAt(2).performClick();
        idle();
        // The turned parameter must keep its value, within 1e-6, across the change to the chain.
        assertEquals(turned, main.tallaViaController.faustEngine.getParamValue(path), 1e-6);
    }

    /**
     * Searches the view tree depth first in pre-order and returns the first MKnobLayout found, or
     * null. firstKnob below uses the same walk for Knob views.
     */
    private static com.tallavia.components.elements.MKnobLayout firstKnobLayout(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            if (child instanceof com.tallavia.components.elements.MKnobLayout) {
                return (com.tallavia.components.elements.MKnobLayout) child;
            }
            if (child instanceof android.view.ViewGroup) {
                com.tallavia.components.elements.MKnobLayout inner = firstKnobLayout((android.view.ViewGroup) child);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    private static it.beppi.knoblibrary.Knob firstKnob(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            if (child instanceof it.beppi.knoblibrary.Knob) {
                return (it.beppi.knoblibrary.Knob) child;
            }
            if (child instanceof android.view.ViewGroup) {
                it.beppi.knoblibrary.Knob inner = firstKnob((android.view.ViewGroup) child);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}
