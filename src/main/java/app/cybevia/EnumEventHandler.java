/*
 * Reruns one selector on the fragment with arguments stored at creation. Mode 0 calls
 * LayerSelector and any other mode calls PatternSelector, each with kind, enabled, onChange and
 * B_2.A(1) as the last argument.
 */
package app.cybevia;

import S.B_2;

import T9.p_2;


public final class EnumEventHandler implements ga.e_2 {
    public final int mode;
    public final ToolbarComposeFragment viewModel;
    public final Enum kind;
    public final boolean enabled;
    public final ga.c_2 onChange;

    /**
     * The fifth int argument is not stored. kind must be an ArpLayer when mode is 0 and an
     * ArpPattern otherwise, or invoke throws ClassCastException.
     */
    public EnumEventHandler(ToolbarComposeFragment viewModel, Enum value, boolean enabled, ga.c_2 handler, int ignored, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.kind = value;
        this.enabled = enabled;
        this.onChange = handler;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int mode = this.mode;
        p_2 unit = p_2.a;
        Enum value = this.kind;
        switch (mode) {
            case 0: {
                ArpLayer layer = (ArpLayer) value;
                S.m_2 composerImpl = (S.m_2) composer;
                ((Integer) flags).intValue();
                na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
                int changed = B_2.A(1);
                this.viewModel.LayerSelector(layer, this.enabled, this.onChange, composerImpl, changed);
                return unit;
            }
            default: {
                ArpPattern pattern = (ArpPattern) value;
                S.m_2 composerImpl = (S.m_2) composer;
                ((Integer) flags).intValue();
                na.d_2[] properties = ToolbarComposeFragment.delegatedProperties;
                int changed = B_2.A(1);
                this.viewModel.PatternSelector(pattern, this.enabled, this.onChange, composerImpl, changed);
                return unit;
            }
        }
    }
}
