package tasks;

import android.view.View;

/**
 * The redraw loop of the grid keyboard: asks the view to redraw every intervalMs milliseconds
 * until its thread is interrupted.
 */
public final class RedrawTask implements Runnable {
    public final int intervalMs;
    public final View view;

    public RedrawTask(int intervalMs, View view) {
        this.intervalMs = intervalMs;
        this.view = view;
    }

    @Override
    public final void run() {
        while (!Thread.currentThread().isInterrupted()) {
            this.view.postInvalidate();
            try {
                Thread.sleep(this.intervalMs);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
