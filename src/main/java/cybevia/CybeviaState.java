package cybevia;

import java.util.List;

/** What the home row offers: the presets of its title's dropdown. */
public final class CybeviaState {
    public final List items;

    public CybeviaState(List items) {
        this.items = items;
    }
}
