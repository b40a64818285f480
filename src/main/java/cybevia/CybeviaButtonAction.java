package cybevia;

import T9.p_2;

/** The arrows beside the home row's title: kind 0 loads the previous preset, 1 the next. */
public final class CybeviaButtonAction implements ga.a_2 {
    public final CybeviaKeys keys;
    public final int kind;

    public CybeviaButtonAction(CybeviaKeys keys, int kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.keys.stepPreset(this.kind == 0 ? -1 : 1);
        return p_2.a;
    }
}
