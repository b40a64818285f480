/*
 * Zero-argument provider that creates a new PresetsNavigator for the fragment on every call. It
 * uses mode 0 for kind 0 and mode 1 for any other kind, so nothing is cached between calls.
 */
package presets;

import com.tallavia.play.ui.menu.presets.PresetsFragment;

public final class PresetsNavigationProvider implements ga.a_2 {
    public final int kind;
    public final PresetsFragment fragment;

    public PresetsNavigationProvider(PresetsFragment presetsFragment, int i) {
        this.kind = i;
        this.fragment = presetsFragment;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return new PresetsNavigator(this.fragment, 0);
            default:
                return new PresetsNavigator(this.fragment, 1);
        }
    }
}
