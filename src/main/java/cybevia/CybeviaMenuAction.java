package cybevia;

import S.i0_2;

import T9.p_2;

import androidx.lifecycle.C_2;

import app.factory.Dispatchers;

/** A home-row menu item: closes the menu and shows the item's toolbar screen. */
public final class CybeviaMenuAction implements ga.a_2 {
    /** The screen of each item, by its index. */
    private static final Dispatchers[] SCREENS = {Dispatchers.EFFECTS, Dispatchers.CYBEVIA, Dispatchers.MEMORY,
            Dispatchers.SAVE, Dispatchers.OTHER, Dispatchers.CHORDS, Dispatchers.KEYBOARD};

    public final CybeviaKeys keys;
    public final i0_2 menuExpanded;
    public final int item;

    public CybeviaMenuAction(CybeviaKeys keys, i0_2 menuExpanded, int item) {
        this.keys = keys;
        this.menuExpanded = menuExpanded;
        this.item = item;
    }

    @Override
    public final Object b() {
        CybeviaKeys.dispatchKeyEvent(this.menuExpanded, false);
        ((C_2) this.keys.getMainViewModel().messageQueue.state).j(SCREENS[this.item]);
        return p_2.a;
    }
}
