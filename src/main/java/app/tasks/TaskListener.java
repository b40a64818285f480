package app.tasks;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Completion of the in-app review request (kind 7): when the request succeeded the review flow is
 * launched on the activity; a failed request (no Play Store) ends there.
 */
public final class TaskListener implements OnCompleteListener {
    public final Object reviewManager;
    public final Object activity;
    public final Object fragment;

    /** The kind argument is not kept; the review prompt passes 7. */
    public TaskListener(Object reviewManager, Object activity, Object fragment, int kind) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            ((ReviewManager) this.reviewManager).launchReviewFlow((Activity) this.activity, (ReviewInfo) task.getResult());
        }
    }
}
