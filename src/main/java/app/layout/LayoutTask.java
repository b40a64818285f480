package app.layout;

import android.view.View;

/**
 * Lays a note cell out again once its ComposeView could not yet be measured (12 for a chord cell,
 * 13 for a scale cell; both ask for a new layout pass).
 */
public final class LayoutTask implements Runnable {
    public final int kind;
    public final View view;

    public LayoutTask(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.requestLayout();
    }
}
