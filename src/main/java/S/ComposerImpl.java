package S;

// Stands for androidx.compose.runtime.ComposerImpl under its readable name: the facade composer
// S.t_2 with the readable members the code calls. Every facade composer is one of these (as its
// subclass app.ui.misc.ComposerImpl).

import app.ui.misc.CompositionLocalMap;

public class ComposerImpl extends t_2 implements Composer {
    /** inserting, kept current by the group calls. */
    public boolean inserting;
    /** compoundKeyHash (as an unsigned int), kept current by the group calls. */
    public long compoundKeyHash;
    public long compositeKeyHashCode;

    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        this.inserting = S_3;
        this.compoundKeyHash = T_3;
        this.compositeKeyHashCode = T_3;
    }

    @Override
    protected C0_2 newScope() {
        return new RecomposeScopeImpl();
    }

    @Override
    public RecomposeScopeImpl s() {
        return (RecomposeScopeImpl) super.s();
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        return s();
    }

    @Override
    public CompositionLocalMap l() {
        return new CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return l();
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return l();
    }

    public final CompositionLocalMap currentLocalMap() {
        return l();
    }

    /** createNode with a factory under one of its readable types */
    public final void createNode(Object factory) {
        k(factory);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final boolean changedFloat(float value) {
        return real.changed(value);
    }

    public final boolean shouldExecute(int force, boolean parametersChanged) {
        return P(force, parametersChanged);
    }

    /** end(isNode): closes a node or a replace group. */
    public final void end(boolean isNode) {
        q(isNode);
    }

    public final void endNode(boolean isNode) {
        q(isNode);
    }

    public final void startGroup(int key) {
        Y(key);
    }

    public final void endGroup() {
        q(false);
    }

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void skipGroup() {
        S();
    }

    public final Object nextSlot() {
        return real.rememberedValue();
    }

    public final void updateValue(Object value) {
        real.updateRememberedValue(value);
    }
}
