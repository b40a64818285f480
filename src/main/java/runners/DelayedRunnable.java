package runners;

import com.tallavia.play.ui.menu.customize.CustomizeFragment;

/**
 * Runs on the customize screen's view shortly after it is built (kind 2): from then on, selections
 * in the screen's spinners count as the user's (viewInflated off).
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final CustomizeFragment fragment;

    public DelayedRunnable(int kind, CustomizeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.viewInflated = false;
    }
}
