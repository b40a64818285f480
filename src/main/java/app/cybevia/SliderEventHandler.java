/*
 * Reruns BpmSelector on the fragment with the value, enabled flag and callback stored at creation,
 * and passes B_2.A(1) as the last argument. The composer flags are unboxed but unused.
 */
package app.cybevia;

import S.B_2;

import T9.p_2;

public final class SliderEventHandler implements ga.e_2 {
    public final ToolbarComposeFragment viewModel;
    public final int index;
    public final boolean enabled;
    public final ga.c_2 callback;

    /**
     * min becomes the selector's value and max is not stored, so only min reaches BpmSelector.
     */
    public SliderEventHandler(ToolbarComposeFragment viewModel, int min, boolean enabled, ga.c_2 handler, int max) {
        this.viewModel = viewModel;
        this.index = min;
        this.enabled = enabled;
        this.callback = handler;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        S.m_2 composerImpl = (S.m_2) composer;
        ((Integer) flags).intValue();
        na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
        int changed = B_2.A(1);
        this.viewModel.BpmSelector(this.index, this.enabled, this.callback, composerImpl, changed);
        return p_2.a;
    }
}
