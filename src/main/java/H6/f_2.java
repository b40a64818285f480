// Facade for com.google.android.play.core.review.zzi, the review service: a is its connection to the Play Store
// service, made (as the real library makes it) only with the official Play Store app; b is the package name;
// manager is the real ReviewManager that the requests go to.
package H6;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.internal.zzw;

public final class f_2 {
    public static final I6.f_2 c = new I6.f_2("ReviewService");
    public final I6.k a;
    public final String b;
    public final ReviewManager manager;

    public f_2(Context context) {
        this.b = context.getPackageName();
        this.manager = ReviewManagerFactory.create(context);
        this.a = zzw.zza(context) ? new I6.k() : null;
    }
}
