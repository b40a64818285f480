// Stands for androidx.activity.FullyDrawnReporter's state as app.backevent.DrawWaitExecutor reads it:
// the lock and whether the activity has reported itself fully drawn.
package ui.chords;

public final class RenderState {
    public final Object lock = new Object();
    public boolean ready;
}
