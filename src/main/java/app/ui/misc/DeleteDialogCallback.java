package app.ui.misc;

// The recordings screen's name for S.u_2 (the app's merged two-argument lambdas); kind 11 answers
// the delete dialog of a recording.
public final class DeleteDialogCallback extends S.u_2 {
    public DeleteDialogCallback(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
