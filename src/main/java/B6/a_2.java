// Facade for com.google.android.play.core.review.ReviewException: an ApiException with its Status.
package B6;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class a_2 extends ApiException {
    public a_2(Status status) {
        super(status);
    }
}
