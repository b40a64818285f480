package actions;

import T9.p_2;

import app.ui.settings.SettingsFragment;

/** The home row's settings button (kind 18): puts the settings in the main screen's container. */
public final class ButtonAction implements ga.a_2 {
    public final int kind;

    public ButtonAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ActivityActions.handler.invoke(new SettingsFragment(), Boolean.TRUE);
        return p_2.a;
    }
}
