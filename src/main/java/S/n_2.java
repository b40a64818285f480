package S;

import app.cybevia.Cybevia;
import app.cybevia.ToolbarComposeFragment;

/**
 * The app's no-argument lambdas merged under this name. Kind 4 is the cybevia octave button: while
 * the arpeggiator is on, it switches the octave span between 1 and 2 (the button shows the number
 * and is checked at 2). Kinds 2 and 3 (a dropdown entry) are app.ui.misc.SetterLambda; kind 5 is an
 * entry of the home row's preset menu: it loads that preset and closes the menu.
 */
public final class n_2 implements ga.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public n_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b() {
        if (this.kind == 5) {
            ((cybevia.CybeviaKeys) this.first).loadPreset((app.core.Preset) this.second);
            cybevia.CybeviaKeys.dispatchKeyEvent((i0_2) this.third, false);
            return T9.p_2.a;
        }
        ToolbarComposeFragment fragment = (ToolbarComposeFragment) this.first;
        a1_2 enabledState = (a1_2) this.second;
        i0_2 octaveState = (i0_2) this.third;
        if (((Boolean) enabledState.getValue()).booleanValue()) {
            int octaves = ((Number) octaveState.getValue()).intValue() == 2 ? 1 : 2;
            octaveState.setValue(Integer.valueOf(octaves));
            Cybevia cybevia = fragment.getToolbarViewModel().cybevia;
            cybevia.octaves = octaves;
        }
        return T9.p_2.a;
    }
}
