/*
 * Composable content lambdas for the fragment, chosen by mode. Mode 0 builds a mode 1 instance and
 * hands it to TallaViaTheme, and mode 1 calls Content with 0. Mode 2, set by the second
 * constructor, calls Content with B_2.A(1). Running mode 0 therefore ends in Content drawn inside
 * the theme.
 */
package app.cybevia;

import S.B_2;
import S.t_2;

import T9.p_2;

import com.tallavia.components.compose.TallaViaThemeKt;

public final class ThemedContentComposable implements ga.e_2 {
    public final int mode;
    public final ToolbarComposeFragment viewModel;

    /**
     * The byte argument is not stored and does not affect invoke.
     */
    public ThemedContentComposable(ToolbarComposeFragment viewModel, int mode, byte flags) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * The int argument is ignored and mode is fixed at 2, so this constructor always builds the
     * default branch.
     */
    public ThemedContentComposable(ToolbarComposeFragment viewModel, int ignored) {
        this.mode = 2;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int mode = this.mode;
        p_2 unit = p_2.a;
        ToolbarComposeFragment viewModel = this.viewModel;
        S.m_2 composerImpl = (S.m_2) composer;
        Integer fl = (Integer) flags;
        switch (mode) {
            case 0: {
                int f = fl;
                na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
                // For example, f = 2 gives cond false and flag 0, and f = 3 gives cond true and
                // flag 1. When c.P returns false, only c.S() runs.
                boolean cond = (f & 3) != 2;
                int flag = f & 1;
                t_2 c = (t_2) composerImpl;
                if (c.P(flag, cond)) {
                    // Wraps the mode 1 content in the app theme.
                    ThemedContentComposable content = new ThemedContentComposable(viewModel, 1, (byte) 0);
                    t_2 impl = (t_2) composerImpl;
                    // The mode 1 instance is created anew on each pass that gets here and is not
                    // stored in the composer.
                    TallaViaThemeKt.TallaViaTheme(a0.g.e(-680723821, content, impl), impl, 6);
                } else {
                    ((t_2) composerImpl).S();
                }
                return unit;
            }
            case 1: {
                int f = fl;
                na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
                boolean cond = (f & 3) != 2;
                int flag = f & 1;
                t_2 c = (t_2) composerImpl;
                if (c.P(flag, cond)) {
                    viewModel.Content(c, 0);
                } else {
                    ((t_2) composerImpl).S();
                }
                return unit;
            }
            default: {
                ((Integer) flags).intValue();
                na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
                int changed = B_2.A(1);
                viewModel.Content(composerImpl, changed);
                return unit;
            }
        }
    }
}
