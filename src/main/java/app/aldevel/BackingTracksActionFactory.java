/*
 * Supplies the fragment's view-model factory: b() returns a new ActivityViewModelFactory for the
 * fragment, passing 0 when kind is 0 and 1 for any other kind.
 */
package app.aldevel;

import com.tallavia.play.ui.menu.aldevel.BackingTracksFragment;

public final class BackingTracksActionFactory implements ga.a_2 {
    public final int kind;
    public final BackingTracksFragment fragment;

    public BackingTracksActionFactory(BackingTracksFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            return new ActivityViewModelFactory(this.fragment, 0);
        }
        return new ActivityViewModelFactory(this.fragment, 1);
    }
}
