/*
 * Wraps an integer callback and fixes at creation whether values pass through. It returns T9.p_2.a
 * whether or not the delegate runs.
 */
package app.cybevia;

import T9.p_2;

public final class IntegerChangeGuard implements ga.c_2 {
    public final boolean enabled;
    public final ga.c_2 delegate;

    public IntegerChangeGuard(ga.c_2 delegate, boolean enabled) {
        this.enabled = enabled;
        this.delegate = delegate;
    }

    @Override
    public final Object a(Object value) {
        Integer integer = (Integer) value;
        // The cast and unboxing throw on a non-Integer or null value even when the guard is
        // disabled.
        integer.intValue();
        na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
        // The value is only forwarded while the control is enabled.
        if (this.enabled) {
            this.delegate.a(integer);
        }
        return p_2.a;
    }
}
