/*
 * Runs a no-argument action chosen by mode over one target and returns T9.p_2.a. Modes 0 and 1
 * treat the target as an i0_2 and may set it to TRUE, while every other mode treats it as a ga.c_2
 * and passes it the negated flag.
 */
package app.cybevia;

import S.i0_2;

import T9.p_2;

public final class BooleanToggleAction implements ga.a_2 {
    public final int mode;
    public final Object target;
    public final boolean flag;

    // Mode 2: the target is a callback that receives the negated flag.
    public BooleanToggleAction(ga.c_2 consumer, boolean pressed) {
        this.mode = 2;
        this.target = consumer;
        this.flag = pressed;
    }

    /**
     * b() casts the target to i0_2 only in modes 0 and 1, so those are the modes that match this
     * constructor's state argument.
     */
    public BooleanToggleAction(boolean pressed, i0_2 state, int mode) {
        this.mode = mode;
        this.flag = pressed;
        this.target = state;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                i0_2 state = (i0_2) this.target;
                // When flag is false the state is left as it is, so this action can turn the state
                // on but never off.
                if (this.flag) {
                    na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
                    state.setValue(Boolean.TRUE);
                } else {
                    na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
                }
                return p_2.a;
            }
            case 1: {
                i0_2 state = (i0_2) this.target;
                if (this.flag) {
                    na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
                    state.setValue(Boolean.TRUE);
                } else {
                    na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
                }
                return p_2.a;
            }
            default: {
                ga.c_2 consumer = (ga.c_2) this.target;
                // For example, pressed true delivers false to the consumer, and pressed false
                // delivers true.
                consumer.a(!this.flag);
                return p_2.a;
            }
        }
    }
}
