/*
 * Updates one shared i0_2 state when run, with the mode choosing the value and any extra step, and
 * returns T9.p_2.a from every branch. Modes 0 to 11, mode 15 and the default store a fixed Boolean
 * directly. Modes 12 to 14 hand the state to CybeviaKeys.dispatchKeyEvent instead. Each instance
 * is bound to one state and one mode, so repeated runs store the same value.
 */
package app.cybevia;

import S.i0_2;

import T9.p_2;

import app.factory.ProviderRegistry;

import cybevia.CybeviaKeys;

public final class StateSetterAction implements ga.a_2 {
    public final int mode;
    public final i0_2 state;

    public StateSetterAction(i0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object b() {
        int mode = this.mode;
        p_2 unit = p_2.a;
        i0_2 state = this.state;
        // Modes 2 to 9 alternate: even modes clear and odd modes set. Modes 0 and 1 clear.
        switch (mode) {
            case 0: {
                na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            // Modes 10 and 11 break the odd/even pattern of 2 to 9: 10 sets TRUE and 11 clears.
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
            case 12:
                // Mode 12 passes true and mode 13 passes false, and neither writes the state in
                // this method.
                CybeviaKeys.dispatchKeyEvent(state, true);
                return unit;
            case 13:
                CybeviaKeys.dispatchKeyEvent(state, false);
                return unit;
            case 14:
                CybeviaKeys.dispatchKeyEvent(state, false);
                // Mode 14 makes the same dispatch as mode 13 and then calls
                // ProviderRegistry.serviceFactory.b(), in that order.
                ProviderRegistry.serviceFactory.b();
                return unit;
            // Mode 15 clears the state. Every other value, including negatives, falls to
            // default and sets it.
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            // Worked example: mode 16 and mode -3 both land here and store TRUE, just like mode 3.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
