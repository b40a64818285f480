/*
 * Lazily supplies a CustomizeViewModelFactory bound to the fragment, chosen by mode.
 */
package app.customize;

import com.tallavia.play.ui.menu.customize.CustomizeFragment;

/**
 * Supplies a new {@link CustomizeViewModelFactory} for the fragment in the given mode.
 */
public final class OptionProvider implements ga.a_2 {
    public final CustomizeFragment fragment;

    public final int mode;

    public OptionProvider(CustomizeFragment f, int m) {
        mode = m;
        fragment = f;
    }

    @Override
    public Object b() {
        switch (mode) {
            case 0:
                return new CustomizeViewModelFactory(fragment, 0);
            // Any mode other than 0, not just 1, yields a factory with mode 1.
            default:
                return new CustomizeViewModelFactory(fragment, 1);
        }
    }
}
