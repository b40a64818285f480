package app.ui.misc;

// Stands for androidx.compose.runtime.ComposerImpl under its readable name (S.ComposerImpl, the
// facade composer). Every facade composer is one of these, so each dialect's cast holds.

import runtime.ScopeUpdate;

public class ComposerImpl extends S.ComposerImpl {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected S.C0_2 newScope() {
        return new ScopeUpdate();
    }

    @Override
    public ScopeUpdate s() {
        return (ScopeUpdate) super.s();
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        return s();
    }
}
