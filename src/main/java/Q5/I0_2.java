// Facade for com.google.android.play.core.review.zzd, the ReviewManager: x is its review service, whose real
// ReviewManager does the work.
package Q5;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public final class I0_2 implements ReviewManager {
    public final Object x;

    public I0_2(H6.f_2 service) {
        this.x = service;
    }

    @Override
    public final Task<ReviewInfo> requestReviewFlow() {
        return ((H6.f_2) x).manager.requestReviewFlow();
    }

    @Override
    public final Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
        return ((H6.f_2) x).manager.launchReviewFlow(activity, info);
    }
}
