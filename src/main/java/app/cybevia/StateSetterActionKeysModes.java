package app.cybevia;

import S.i0_2;

import T9.p_2;

import app.factory.ProviderRegistry;

import app.keys.CybeviaKeys;

/**
 * Kept out of the build (KEEP OUT in the h-rest notes): modes 10 to 14 of StateSetterAction, moved
 * here unchanged. Nothing constructs these modes; they name a keys screen (CybeviaKeys) that no live
 * class builds.
 */
final class StateSetterActionKeysModes {
    public final int mode;
    public final i0_2 state;

    StateSetterActionKeysModes(i0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    public final Object b() {
        int mode = this.mode;
        p_2 unit = p_2.a;
        i0_2 state = this.state;
        switch (mode) {
            case 10: {
                na.d_2[] properties = CybeviaKeys.delegatedProperties;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 11: {
                na.d_2[] properties = CybeviaKeys.delegatedProperties;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            // Modes 12 to 14 pass the state to the key dispatcher instead of writing it directly.
            // Mode 14 calls the service factory only after dispatching.
            case 12:
                CybeviaKeys.dispatchKeyEvent(state, true);
                return unit;
            case 13:
                CybeviaKeys.dispatchKeyEvent(state, false);
                return unit;
            case 14:
                CybeviaKeys.dispatchKeyEvent(state, false);
                ProviderRegistry.serviceFactory.b();
                return unit;
        }
        return unit;
    }
}
